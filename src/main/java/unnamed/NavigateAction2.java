/*
 * Runs one navigation or account action, chosen by caseId, when the task is run. Cases 0 to 3 and
 * the default use the navigator and account id from the first two constructors. Case 9 uses the
 * callbacks and transaction from the third. The first constructor always sets caseId 4, which
 * falls into the default branch.
 */
package unnamed;

public final class NavigateAction2 implements Task {
    public final int caseId;
    public final BudgetItem navigator;
    public final long accountId;
    /** Kind 9, the bank message sheet's passbook button: closes the sheet, then opens the linked entry. */
    public final Task onClose;
    public final ValueMapper2 onOpen;
    public final Txn txn;

    public NavigateAction2(long j, BudgetItem navController) {
        this.caseId = 4;
        this.accountId = j;
        this.navigator = navController;
        this.onClose = null;
        this.onOpen = null;
        this.txn = null;
    }

    public NavigateAction2(int caseId, long j, BudgetItem navController) {
        this.caseId = caseId;
        this.navigator = navController;
        this.accountId = j;
        this.onClose = null;
        this.onOpen = null;
        this.txn = null;
    }

    public NavigateAction2(Task onClose, ValueMapper2 onOpen, Txn txn, int caseId) {
        this.caseId = caseId;
        this.navigator = null;
        this.accountId = 0L;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.txn = txn;
    }

    @Override // unnamed.Task
    public final Object run() {
        final int caseId = this.caseId;
        final long j = this.accountId;
        Unit unit = Unit.INSTANCE;
        final BudgetItem budgetItem = this.navigator;
        switch (caseId) {
            case 0:
                // Opens the route that SqlBuilder.prefixed builds from the activity prefix and the
                // account id.
                BudgetItem.navigateTo$default(budgetItem, SqlBuilder.prefixed(j, "activity/"), null, 6);
                break;
            case 1:
                // Cases 1, 2 and 3 all open the same import route for the account.
                BudgetItem.navigateTo$default(budgetItem, SqlBuilder.prefixed(j, "import?account="), null, 6);
                break;
            case 2:
                BudgetItem.navigateTo$default(budgetItem, SqlBuilder.prefixed(j, "import?account="), null, 6);
                break;
            case 3:
                BudgetItem.navigateTo$default(budgetItem, SqlBuilder.prefixed(j, "import?account="), null, 6);
                break;
            case 9:
                // This case needs the third constructor, because the other two leave onClose,
                // onOpen and txn null.
                onClose.run();
                onOpen.map(txn);
                break;
            default:
                DefaultContext context = DefaultContext.INSTANCE;
                BlockingCalls blockingCalls = BlockingCalls.INSTANCE;
                // Runs AccountQuery for the id as a blocking call, and pops the back stack only
                // after it returns.
                Long result = (Long) BlockingCalls.call(true, new AccountQuery(j, 26));
                budgetItem.popBackStack();
                break;
        }
        return unit;
    }
}
