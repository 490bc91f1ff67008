// Stands in for compose foundation's LazyLayoutPinnableItem (renamed copy): an item of a lazy list at an index
// that stays composed while anyone holds a pin on it (acquire = pin, release = unpin).
package unnamed;

public final class IndexedEntry {
    public int index;
    public int pinsCount;

    public IndexedEntry(int index) {
        this.index = index;
    }

    public IndexedEntry acquire() {
        pinsCount++;
        return this;
    }

    public void release() {
        if (pinsCount <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinsCount--;
    }
}
