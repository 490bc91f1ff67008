package unnamed;

/** Opens the passbook of the account a statement was imported into (kind 1); kind 0 leaves the account's screen (it was deleted). */
public final class AccountNavigateAction implements Task {
    public final BudgetItem navigator;
    public final Account2 account;
    public final int kind;

    public AccountNavigateAction(BudgetItem navigator, Account2 account, int kind) {
        this.navigator = navigator;
        this.account = account;
        this.kind = kind;
    }

    public AccountNavigateAction(BudgetItem navigator, int kind) {
        this(navigator, null, kind);
    }

    @Override
    public Object run() {
        if (kind == 0) {
            navigator.popBackStack();
            return Unit.INSTANCE;
        }
        BudgetItem.navigate(navigator, SqlBuilder.withPrefix(account.id, "account/"), null, 6);
        return Unit.INSTANCE;
    }
}
