package unnamed;

import java.util.Objects;

// Stands in for androidx.compose.ui.semantics.AccessibilityAction (renamed copy): a label and the action it runs.
public final class LabelMarker {
    public final String label;
    public final MarkerAction action;

    public LabelMarker(String label, MarkerAction action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelMarker && Objects.equals(label, ((LabelMarker) other).label) && Objects.equals(action, ((LabelMarker) other).action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }
}
