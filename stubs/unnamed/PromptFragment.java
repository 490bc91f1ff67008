// Stands in for androidx.biometric's BiometricFragment (renamed): shows help messages in its own fingerprint dialog when it uses one.
package unnamed;

public class PromptFragment {
    public final PromptModel model = new PromptModel();
    /** Whether authentication runs in the fingerprint dialog (below API 28) rather than the system prompt. */
    public boolean usesFingerprintDialog;
    /** The message the fingerprint dialog shows. */
    public CharSequence message;

    public boolean canShowMessage() {
        return usesFingerprintDialog;
    }

    public void showMessage(CharSequence text) {
        message = text;
    }
}
