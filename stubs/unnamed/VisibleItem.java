// Stands in for compose foundation's LazyGridItemInfo (renamed copy): the index of an item on screen.
package unnamed;

public final class VisibleItem {
    public final int index;

    public VisibleItem(int index) {
        this.index = index;
    }
}
