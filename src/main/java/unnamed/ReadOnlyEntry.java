/*
 * Map.Entry holding a fixed key and value. Equality, hashing and text follow the Map.Entry
 * contract, so it equals any entry with equal key and value, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public class ReadOnlyEntry implements Map.Entry, Marker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        Map.Entry entry = obj instanceof Map.Entry ? (Map.Entry) obj : null;
        // Any object that is not a Map.Entry, including null, is unequal. The value is read
        // through the overridable getValue while the key is read from the field.
        return entry != null && Objects2.areEqual(entry.getKey(), this.key) && Objects2.areEqual(entry.getValue(), getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key or value hashes as 0. For example, key hash 6 and value hash 3 give 6 ^ 3 =
        // 5.
        int iHashCode = obj != null ? obj.hashCode() : 0;
        Object value = getValue();
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return this.key + "=" + getValue();
    }
}
