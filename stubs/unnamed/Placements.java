// Stands in for the empty placement block of a layout with no children (`layout(w, h) {}`).
package unnamed;

public final class Placements {
    public static final ValueMapper2 EMPTY = scope -> Unit.INSTANCE;

    private Placements() {
    }
}
