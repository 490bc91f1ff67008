// Stands in for androidx.compose.foundation.gestures.Orientation (renamed) as a draggable node keeps it: the axis it drags along.
package unnamed;

public enum InteractionTracker {
    Vertical,
    Horizontal
}
