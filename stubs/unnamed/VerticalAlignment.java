// Stands in for androidx.compose.ui.Alignment (alias of Alignment2).
package unnamed;

public interface VerticalAlignment extends Alignment2 {
    /** The name of a packed vertical alignment value, as the glance Alignment prints it. */
    static String toDisplayString(int value) {
        return value == 0 ? "Top" : value == 1 ? "CenterVertically" : value == 2 ? "Bottom" : "Vertical(value=" + value + ")";
    }
}
