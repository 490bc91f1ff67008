/*
 * Opens the account screen for one account when run, and returns Unit.INSTANCE. The fields are
 * fixed at construction, and run reads them on every call.
 */
package unnamed;

public final class AccountResetAction implements Task {
    public final int variant;
    public final BudgetItem budgetItem;
    public final Account2 account;

    public AccountResetAction(BudgetItem budgetItem, Account2 account, int variant) {
        this.variant = variant;
        this.budgetItem = budgetItem;
        this.account = account;
    }

    @Override
    public final Object run() {
        int variant = this.variant;
        Unit done = Unit.INSTANCE;
        Account2 account = this.account;
        BudgetItem budgetItem = this.budgetItem;
        // Both branches make the same call, so every variant value leads to the same navigation.
        // The path is built by CommonUtils.concat from the account id and "account/".
        switch (variant) {
            case 0:
                BudgetItem.navigate(budgetItem, CommonUtils.concat(account.id, "account/"), null, 6);
                return done;
            default:
                BudgetItem.navigate(budgetItem, CommonUtils.concat(account.id, "account/"), null, 6);
                return done;
        }
    }
}
