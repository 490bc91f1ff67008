/*
 * Map entry built from the current entry of an EntryCursor. The key is fixed at construction. The
 * value is cached here, and setValue writes it through to the cursor's BackingMap after checking
 * that the map has not changed since the cursor recorded its modCount.
 */
package unnamed;

import java.util.Map;

public final class CheckedEntry implements Map.Entry, EntryMarker {
    public final EntryCursor owner;
    public final Object key;
    public Object value;

    public CheckedEntry(EntryCursor entryCursor) {
        this.owner = entryCursor;
        Map.Entry entry = entryCursor.entry;
        // getClass() serves as a null check: a cursor with no current entry fails here with
        // NullPointerException.
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = entryCursor.entry;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object newValue) {
        EntryCursor entryCursor = this.owner;
        BackingMap backingMap = entryCursor.map;
        // A stale entry must not write into a map that has been changed since the cursor last
        // synced. A modCount mismatch is reported through Errors.throwConcurrentModification.
        if (backingMap.state().modCount != entryCursor.modCount) {
            Errors.throwConcurrentModification();
            return null;
        }
        Object obj = this.value;
        // The map is written before the cached value is updated, and the old cached value is
        // returned, as in Map.Entry.setValue.
        backingMap.put(this.key, newValue);
        this.value = newValue;
        return obj;
    }
}
