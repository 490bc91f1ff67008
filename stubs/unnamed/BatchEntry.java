// Stands in for the prefetched item of a lazy list's nested prefetch (renamed): its measure target (null when none) and its key.
package unnamed;

public final class BatchEntry {
    public final CryptoWrapper wrapper;
    public final EntryKey key;

    public BatchEntry(CryptoWrapper wrapper, EntryKey key) {
        this.wrapper = wrapper;
        this.key = key;
    }
}
