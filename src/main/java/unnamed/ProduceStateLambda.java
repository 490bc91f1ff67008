package unnamed;

/**
 * Producers of remembered data, run again on each database change: kind 7 sets PaymentDialogs'
 * loan repair plans as of today (null when none), kind 8 the loan items; for the accounts list,
 * kind 0 the match suggestions (transfer pairs, refunds, the ATM offer) and kind 1 each account's
 * bank-sync view by account id (the rows read it).
 */
public final class ProduceStateLambda implements TwoArgFunction {
    public final int arity;
    public final Object completion;
    public final int kind;

    public ProduceStateLambda(int arity, Object completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object value;
        if (kind == 0) {
            value = CashAtmStateLoader.loadCashState();
        } else if (kind == 1) {
            java.util.LinkedHashMap views = new java.util.LinkedHashMap();
            for (Object account : TransactionRepository.getAccounts(false)) {
                SyncView view = ((Account2) account).isLoan() ? null : TransactionAnalyzer.buildCurrentAccountSummary(((Account2) account).id);
                if (view != null) {
                    views.put(((Account2) account).id, view);
                }
            }
            value = views;
        } else {
            value = kind == 7 ? LoanRepairReminders.buildRepairPlans(DateUtils.today()) : LoanRepairReminders.buildLoanItems();
        }
        ((StateValue) scope).setValue(value);
        return Unit.INSTANCE;
    }
}
