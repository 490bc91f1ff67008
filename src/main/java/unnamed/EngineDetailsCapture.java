/*
 * Stores the eight arguments and changed bits of one AiScreen.showEngineDetails call so the
 * composition can redraw it later; invoke repeats that call with the new composer and the same
 * arguments.
 */
package unnamed;

/** Restarts the on-device engine details with the arguments they were called with. */
public final class EngineDetailsCapture implements ContentFunction {
    public final ModelState state;
    public final ValueMapper2 onDownload;
    public final ClickAction onUseMobileData;
    public final ClickAction onDeleteModel;
    public final ClickAction onTryAnyway;
    public final ValueMapper2 onCheckSpeed;
    public final ClickAction onRetryLocal;
    public final ValueMapper2 onRetryDownload;
    /**
     * The changed bits of the first call, reused on every redraw.
     */
    public final int changed;
    public final int kind;

    public EngineDetailsCapture(ModelState state, ValueMapper2 onDownload, ClickAction onUseMobileData, ClickAction onDeleteModel,
            ClickAction onTryAnyway, ValueMapper2 onCheckSpeed, ClickAction onRetryLocal, ValueMapper2 onRetryDownload, int changed, int kind) {
        this.state = state;
        this.onDownload = onDownload;
        this.onUseMobileData = onUseMobileData;
        this.onDeleteModel = onDeleteModel;
        this.onTryAnyway = onTryAnyway;
        this.onCheckSpeed = onCheckSpeed;
        this.onRetryLocal = onRetryLocal;
        this.onRetryDownload = onRetryDownload;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The changed flags passed to invoke are ignored; the bits stored here are the ones that reach
     * the redraw.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Bit 0 is set on the stored bits, as the route screens' own restart blocks do with
        // changed | 1, and the result goes through ConstantHelper.updateChangedFlags.
        AiScreen.showEngineDetails(this.state, this.onDownload, this.onUseMobileData, this.onDeleteModel, this.onTryAnyway, this.onCheckSpeed,
                this.onRetryLocal, this.onRetryDownload, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
