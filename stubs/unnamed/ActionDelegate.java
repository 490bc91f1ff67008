// Stands in for androidx.compose.ui.semantics.AccessibilityAction (renamed): an optional label and the action it runs.
package unnamed;

public final class ActionDelegate {
    public final String label;
    public final Object action;

    public ActionDelegate(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
