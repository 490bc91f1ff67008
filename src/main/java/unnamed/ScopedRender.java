/*
 * Rebuilds the assistant's developer options or its AI settings on restart, passing back the saved
 * key, scan callback and flags.
 */
package unnamed;

/** Restarts the assistant's developer options (kind 0) or its settings (kind 1) with the arguments they were called with. */
public final class ScopedRender implements ContentFunction {
    public final int openKey;
    public final ClickAction onScanModel;
    public final int changed;
    public final int kind;

    public ScopedRender(int openKey, ClickAction onScanModel, int changed, int kind) {
        this.openKey = openKey;
        this.onScanModel = onScanModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The flags are computed once from the stored flags with the lowest bit set, and invoke's
        // own flags argument is ignored.
        int flags = ConstantHelper.updateChangedFlags(this.changed | 1);
        // Kind 0 picks the developer options, and any other kind picks the AI settings.
        if (this.kind == 0) {
            AiScreen.showDeveloperOptions(this.openKey, this.onScanModel, (Composer) composer, flags);
        } else {
            AiScreen.showAiSettings(this.openKey, this.onScanModel, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
