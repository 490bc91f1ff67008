// Stands in for androidx.biometric's BiometricFragment (renamed): shows help messages in its own fingerprint dialog when it uses one.
package unnamed;

public class PromptFragment {
    public final PromptModel model = new PromptModel();
    /** model under the name the result observers read. */
    public final PromptModel state = model;
    /** The result of a successful authentication, once one arrived. */
    public Object result;
    /** How the prompt ended: 0 still shown, 1 cancelled with the negative button. */
    public int mode;
    /** Whether the prompt is still showing. */
    public boolean showing = true;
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

    /** Authentication succeeded with the item (the result): it is kept and the prompt closes. */
    public void removeItem(Object item) {
        result = item;
        showing = false;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Closes the prompt after its mode changed. */
    public void refresh() {
        showing = false;
    }
}
