/*
 * Saves one showAmountField call, ten arguments plus its changed and defaults masks, and calls it
 * again with the given Composer when the composer restarts that scope.
 */
package unnamed;

/**
 * Restart lambda of PassbookComposablesKt.showAmountField (kind 0 from the skipped path, 1 after
 * composing): composes the field again with the same arguments.
 */
public final class dw1 extends AbstractFunction implements ContentFunction {
    public final String amountText;
    public final ValueMapper2 onAmountChanged;
    public final String title;
    public final di3 modifier;
    public final String supportingText;
    public final boolean negative;
    public final boolean largeText;
    public final String placeholder;
    public final boolean showCalculator;
    public final FocusOptions focusRequester;
    public final int changed;
    public final int defaults;
    /**
     * Only records which path built this lambda; invoke does not branch on it.
     */
    public final int kind;

    public dw1(String amountText, ValueMapper2 onAmountChanged, String title, di3 modifier, String supportingText, boolean negative, boolean largeText,
            String placeholder, boolean showCalculator, FocusOptions focusRequester, int changed, int defaults, int kind) {
        // The arity of 2 matches invoke's two arguments, the composer and a changed value that
        // invoke does not read.
        super(2);
        this.amountText = amountText;
        this.onAmountChanged = onAmountChanged;
        this.title = title;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.negative = negative;
        this.largeText = largeText;
        this.placeholder = placeholder;
        this.showCalculator = showCalculator;
        this.focusRequester = focusRequester;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Here the flags go through ConstantHelper.changedFlags rather than updateChangedFlags,
        // still with bit 0 set. focusRequester and showCalculator come back as saved, so a restart
        // keeps the same focus target and calculator setting.
        PassbookComposablesKt.showAmountField(this.amountText, this.onAmountChanged, this.title, this.modifier, this.supportingText, this.negative, this.largeText,
                this.placeholder, this.showCalculator, this.focusRequester, (Composer) obj, ConstantHelper.changedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
