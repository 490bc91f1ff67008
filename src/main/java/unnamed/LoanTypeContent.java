package unnamed;

/**
 * The body of a loan's prepay sheet: the amount text, its parsed amount, the date (state1), the
 * paying account (state2) and lower-EMI choice (state4) states. It is ReportOrPrepaymentContent's
 * prepayment form, which it draws.
 */
public final class LoanTypeContent implements ComposeFunction3 {
    public final ValueSettable amountText;
    public final ValueSettable state4;
    public final Long amount;
    public final LoanStatus loan;
    public final ValueSettable state1;
    public final ValueSettable state2;
    public final JobLauncher jobs;
    public final ClickAction onDone;

    public LoanTypeContent(ValueSettable amountText, ValueSettable state4, Long amount, LoanStatus loan, ValueSettable state1, ValueSettable state2, JobLauncher jobs, ClickAction onDone) {
        this.amountText = amountText;
        this.state4 = state4;
        this.amount = amount;
        this.loan = loan;
        this.state1 = state1;
        this.state2 = state2;
        this.jobs = jobs;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ReportOrPrepaymentContent(amountText, state4, amount, (AccountSnapshot) loan, state1, state2, jobs, onDone).invoke(scope, composer, changed);
    }
}
