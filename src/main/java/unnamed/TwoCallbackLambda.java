/*
 * When invoked with a composer, calls LoanScreensKt.showLoanEditor with the captured modifier,
 * both callbacks and the stored changed flags, after ORing in 1 and passing them through
 * ConstantHelper.updateChangedFlags. Both switch arms make that same call, so mode does not change
 * the result.
 */
package unnamed;

public final class TwoCallbackLambda implements ContentFunction {
    public final int mode;

    public final Account2 modifier;

    /**
     * Both callbacks are cast to ClickAction at the call, so each must be one at run time.
     */
    public final Task primaryCallback;

    public final Task secondaryCallback;

    public final int changedFlags;

    public TwoCallbackLambda(final Account2 modifier, final Task primaryCallback, final Task secondaryCallback, final int changedFlags, final int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.a;
        int changedFlags = this.changedFlags;
        Task secondaryCallback = this.secondaryCallback;
        Task primaryCallback = this.primaryCallback;
        Account2 modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                // Setting the lowest bit turns flags of 6 into 7 before updateChangedFlags sees
                // them, while odd flags stay unchanged.
                LoanScreensKt.showLoanEditor(modifier, (ClickAction) primaryCallback, (ClickAction) secondaryCallback, composer, ConstantHelper.updateChangedFlags(changedFlags | 1));
                return unit;
            default:
                LoanScreensKt.showLoanEditor(modifier, (ClickAction) primaryCallback, (ClickAction) secondaryCallback, composer, ConstantHelper.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }
}
