/*
 * Replays the arguments a loan setup or merge screen was composed with on the composer passed to
 * invoke.
 */
package unnamed;

/** Restarts a loan setup screen with the arguments of its last composition: kinds 0 and 1 showLoanSetup, 2 showMergeIntoLoan. */
public final class LoanSetupLambda implements ContentFunction {
    public final Account2 account;
    public final ClickAction onClick;
    public final Offer offer;
    public final ClickAction onSecondary;
    public final int changed1;
    public final int changed2;
    public final int kind;

    public LoanSetupLambda(Account2 account, ClickAction onClick, Offer offer, ClickAction onSecondary, int changed1, int changed2, int kind) {
        this.account = account;
        this.onClick = onClick;
        this.offer = offer;
        this.onSecondary = onSecondary;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 2 takes the showLoanSetup path, not only 0 and 1.
        if (kind == 2) {
            // Both calls treat the flags alike. Only changed1 gets bit 1 and goes through
            // updateChangedFlags, changed2 is passed as saved, and invoke's own changed argument
            // is not read.
            LoanScreensKt.showMergeIntoLoan(account, onClick, offer, onSecondary, (Composer) composer, ConstantHelper.updateChangedFlags(changed1 | 1), changed2);
        } else {
            LoanScreensKt.showLoanSetup(account, onClick, offer, onSecondary, (Composer) composer, ConstantHelper.updateChangedFlags(changed1 | 1), changed2);
        }
        return Unit.INSTANCE;
    }
}
