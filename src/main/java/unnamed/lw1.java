/*
 * Captures the header texts, the suggestions, the account label, the two composable slots and the
 * submit callback of one showTransactionForm call, then replays the call with the invoking
 * composer. The flags are the stored changed word with bit 0 set, and defaults is passed as
 * captured.
 */
package unnamed;

/** Restart lambda of PassbookComposablesKt.showTransactionForm: composes it again with the same arguments. */
public final class lw1 implements ContentFunction {
    public final String headerTitle;
    public final String headerSubtitle;
    public final String suggestedTitle;
    public final String suggestedCategory;
    public final hy1 suggestedDate;
    public final String accountLabel;
    /**
     * The composable slots middleContent and overrideBlock are passed through untouched; this
     * class never invokes them itself.
     */
    public final wy1 middleContent;
    public final xy1 overrideBlock;
    public final yy1 onSubmit;
    public final int changed;
    public final int defaults;

    public lw1(String headerTitle, String headerSubtitle, String suggestedTitle, String suggestedCategory, hy1 suggestedDate, String accountLabel, wy1 middleContent, xy1 overrideBlock, yy1 onSubmit, int changed, int defaults) {
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.suggestedTitle = suggestedTitle;
        this.suggestedCategory = suggestedCategory;
        this.suggestedDate = suggestedDate;
        this.accountLabel = accountLabel;
        this.middleContent = middleContent;
        this.overrideBlock = overrideBlock;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The nine value arguments come first, then the composer, the flags and defaults, matching
        // the callee's order.
        PassbookComposablesKt.showTransactionForm(this.headerTitle, this.headerSubtitle, this.suggestedTitle, this.suggestedCategory, this.suggestedDate, this.accountLabel, this.middleContent, this.overrideBlock, this.onSubmit, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
