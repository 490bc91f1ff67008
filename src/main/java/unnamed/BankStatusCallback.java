/*
 * Captures every argument of one BankMessages.showStatusText call: the code, the status and
 * response texts, the retry switch and code, and the retry task. It also keeps that call's changed
 * and default masks and repeats the call on the composer passed to invoke.
 */
package unnamed;

/** Restarts the balance-check status text with the arguments it was called with. */
public final class BankStatusCallback implements ContentFunction {
    public final String ussdCode;
    public final String statusText;
    public final String responseText;
    public final boolean showRetry;
    public final String statusCode;
    public final Task onRetry;
    /**
     * These are the changed flags of the first call. invoke sets their lowest bit and passes them
     * through ConstantHelper.updateChangedFlags.
     */
    public final int changed;
    /**
     * Handed back unchanged as the last argument, so the repeated call gets the same defaults mask
     * as the first.
     */
    public final int defaults;

    public BankStatusCallback(String ussdCode, String statusText, String responseText, boolean showRetry, String statusCode, Task onRetry,
            int changed, int defaults) {
        this.ussdCode = ussdCode;
        this.statusText = statusText;
        this.responseText = responseText;
        this.showRetry = showRetry;
        this.statusCode = statusCode;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        BankMessages.showStatusText(this.ussdCode, this.statusText, this.responseText, this.showRetry, this.statusCode, this.onRetry,
                (Composer) composer, ConstantHelper.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
