// Stands in for androidx.compose.ui.semantics.AccessibilityAction (renamed): an optional label and the action to run.
package unnamed;

public final class ActionHolder {
    public final String label;
    public final Object action;

    public ActionHolder(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
