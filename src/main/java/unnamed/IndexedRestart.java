/*
 * Calls one of AiScreen's composables again when its recompose scope runs. kind picks which one,
 * and the stored flags are passed on.
 */
package unnamed;

/** Restarts one of the assistant's screens: 7 the feature list, 8-10 the money summary, 11 Ask. */
public final class IndexedRestart implements ContentFunction {
    public final int changed;
    public final int kind;

    public IndexedRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags are worked out before the switch, because every branch gets the same value.
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 7:
                AiScreen.showAiFeatureList(flags, (Composer) composer);
                break;
            case 11:
                AiScreen.showAskQuilleaf(flags, (Composer) composer);
                break;
            // Any kind other than 7 or 11, not only 8 to 10, opens the money summary.
            default:
                AiScreen.showMoneySummary(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
