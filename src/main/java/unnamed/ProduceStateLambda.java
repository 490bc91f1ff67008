package unnamed;

/**
 * Producers of PaymentDialogs' remembered loan data, run again on each database change: kind 7
 * sets the loan repair plans as of today (null when none), kind 8 the loan items.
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
        Object value = kind == 7 ? LoanRepairReminders.buildRepairPlans(DateUtils.today()) : LoanRepairReminders.buildLoanItems();
        ((StateValue) scope).setValue(value);
        return Unit.INSTANCE;
    }
}
