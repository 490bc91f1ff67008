// Stands in for the key type of a lazy list's prefetched item (renamed); no member is read.
package unnamed;

public interface EntryKey {
}
