package unnamed;

import java.util.Map;

// Stands in for androidx.datastore.preferences.core.MutablePreferences (renamed copy): the values by
// key of a preferences DataStore being edited; a frozen copy refuses changes.
public final class UrlParams {
    public final Map values;
    public boolean frozen;

    public UrlParams(Map values, boolean frozen) {
        this.values = values;
        this.frozen = frozen;
    }

    /** Sets the value under the key, or removes the key when the value is null. */
    public void put(Object key, Object value) {
        if (frozen) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    /** A frozen copy of the values, as handed back to the DataStore. */
    public UrlParams build() {
        return new UrlParams(new java.util.LinkedHashMap(values), true);
    }
}
