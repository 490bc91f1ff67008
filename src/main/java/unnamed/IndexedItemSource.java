/*
 * Maps a global item index to an entry of the source by finding the range that holds it and
 * indexing within that range, for plain items or for keys.
 */
package unnamed;

public abstract class IndexedItemSource {
    public abstract ao getSource();

    public Object itemAt(int i) {
        IndexedRange findRange = getSource().findRange(i);
        // Example: a range at offset 10 turns i = 13 into local index 3.
        int localIndex = i - findRange.offset;
        return findRange.entry.defaultKey().map(localIndex);
    }

    public Object keyedItemAt(int i) {
        IndexedRange findRange = getSource().findRange(i);
        int localIndex = i - findRange.offset;
        ValueMapper2 key = findRange.entry.getKey();
        if (key != null) {
            Object map = key.map(localIndex);
            if (map != null) {
                return map;
            }
        }
        // Falls back to a key built from the global index when the entry has no key mapper or the
        // mapper yields null.
        return new DefaultLazyKey(i);
    }
}
