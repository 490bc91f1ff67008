// Stands in for compose foundation's LazyListState (renamed): here only its pinned-item list (o) is read.
package unnamed;

public final class gy2 {
    public final IndexedItems o = new IndexedItems();
}
