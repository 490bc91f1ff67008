// Stands in for androidx.compose.ui.semantics.AccessibilityAction: a label and the action it runs.
package unnamed;

public final class LabeledAction {
    public final String label;
    public final Task action;

    public LabeledAction(String label, Task action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
