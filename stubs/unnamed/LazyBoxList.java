// Stands in for the shared empty placeable map of a flow layout (renamed copy).
package unnamed;

public final class LazyBoxList {
    public static final BoxList EMPTY = new BoxList();

    private LazyBoxList() {
    }
}
