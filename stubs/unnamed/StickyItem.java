// Stands in for compose foundation's LazyLayoutPinnedItemList.PinnedItem (renamed): a pinned item's key and the index it was last at.
package unnamed;

public final class StickyItem {
    public interface Index {
        int getIndex();
    }

    public final Object key;
    public final Index indexHolder;

    public StickyItem(Object key, Index indexHolder) {
        this.key = key;
        this.indexHolder = indexHolder;
    }
}
