// Stands in for androidx.compose.foundation.gestures.Orientation: the main axis of a scroll or pager.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
