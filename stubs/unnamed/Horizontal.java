// Stands in for androidx.glance.layout.Alignment.Horizontal's description (beside the tree's Vertical).
package unnamed;

public final class Horizontal {
    private Horizontal() {
    }

    public static String toDisplayString(int value) {
        return "Horizontal(value=" + value + ")";
    }
}
