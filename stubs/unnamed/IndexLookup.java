// Stands in for compose foundation's LazyLayoutItemProvider findIndexByKey (renamed): where an item's key is now.
package unnamed;

public final class IndexLookup {
    private IndexLookup() {
    }

    /** The last known index if the key is still there, else the key's new index, else the last known one. */
    public static int findIndexByKey(int lastKnownIndex, Effect provider, Object key) {
        int count = provider.getItemCount();
        if (key == null || count == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < count && key.equals(provider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        for (int index = 0; index < count; index++) {
            if (key.equals(provider.getKey(index))) {
                return index;
            }
        }
        return lastKnownIndex;
    }
}
