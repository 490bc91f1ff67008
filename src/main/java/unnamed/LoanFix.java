package unnamed;

/** A loan repair proposal: what to do with one entry (pay, drop, paid in) and the loan account it goes to. */
public final class LoanFix {
    public final PaymentAction action;
    public final Txn transaction;
    public final long loanId;

    public LoanFix(PaymentAction action, Txn transaction, long loanId) {
        this.action = action;
        this.transaction = transaction;
        this.loanId = loanId;
    }
}
