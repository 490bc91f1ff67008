/*
 * Re-enters AccountFormScreens.MergeAccountDialog when its recompose scope restarts, using the
 * account, preselection, callbacks and flag words that were captured. It keeps no state of its own
 * beyond those values.
 */
package unnamed;

/** Restarts the merge-account dialog with the arguments it was called with. */
public final class MergeRestart implements ContentFunction {
    public final long accountId;
    public final Long preselectedId;
    public final ClickAction onBack;
    public final ClickAction onMerged;
    public final int changed;
    public final int defaults;
    public final int kind;

    public MergeRestart(long accountId, Long preselectedId, ClickAction onBack, ClickAction onMerged, int changed, int defaults, int kind) {
        this.accountId = accountId;
        this.preselectedId = preselectedId;
        this.onBack = onBack;
        this.onMerged = onMerged;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Sets the lowest bit of the captured changed flags and passes them through
        // updateChangedFlags, so the restarted call does not skip as unchanged.
        AccountFormScreens.MergeAccountDialog(this.accountId, this.preselectedId, this.onBack, this.onMerged, (Composer) composer,
                ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
