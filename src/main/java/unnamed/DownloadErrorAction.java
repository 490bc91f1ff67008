/*
 * Recomposition block for AiScreen.showDownloadError: it keeps the error text, retry action and
 * call flags, and replays that call on demand.
 */
package unnamed;

/** Restarts the model download error line with the arguments it was called with. */
public final class DownloadErrorAction implements ContentFunction {
    public final String error;
    public final ClickAction onRetry;
    public final int changed;
    public final int kind;

    public DownloadErrorAction(String error, ClickAction onRetry, int changed, int kind) {
        this.error = error;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags are ignored; the captured changed value is passed on with bit
        // 0 set, for example 4 becomes 5.
        AiScreen.showDownloadError(this.error, this.onRetry, (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
