package unnamed;

/** A repair that books a payment out of an account as a loan's EMI. */
public final class SplitEntry extends ValueBase {
    public final LoanFix loanFix;

    public SplitEntry(LoanFix loanFix) {
        this.loanFix = loanFix;
    }
}
