/*
 * Immutable String key and Long value pair with value equality, a matching hash and a
 * "Preference(...)" string form. equals and hashCode read both fields directly, so they expect key
 * and value to be non-null.
 */
package unnamed;

public final class PreferenceEntry {
    public final String key;
    public final Long value;

    /**
     * The constructor takes the value first and the key second, the reverse of the field order.
     */
    public PreferenceEntry(Long l, String str) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreferenceEntry) {
            PreferenceEntry preferenceEntry = (PreferenceEntry) obj;
            if (this.key.equals(preferenceEntry.key) && this.value.equals(preferenceEntry.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as key.hashCode() * 31 + value.hashCode().
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
