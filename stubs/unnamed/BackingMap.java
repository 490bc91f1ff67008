// Stands in for kotlin.collections.builders.MapBuilder (renamed copy): the key and value arrays behind a builder map.
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashSet;
import java.util.Set;

public class BackingMap extends AbstractMap {
    public Object[] keys = new Object[0];
    public Object[] values;
    public int modCount;
    public boolean readOnly;
    /** Slots in use (removed ones included) and each slot's mark: negative once its entry is removed. */
    public int length;
    public int[] presence = new int[0];

    public void checkIsMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }

    public BackingMap state() {
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        for (int i = 0; i < keys.length; i++) {
            if (presence[i] >= 0 && java.util.Objects.equals(keys[i], key)) {
                if (values == null) values = new Object[keys.length];
                Object old = values[i];
                values[i] = value;
                return old;
            }
        }
        keys = java.util.Arrays.copyOf(keys, keys.length + 1);
        values = java.util.Arrays.copyOf(values == null ? new Object[keys.length - 1] : values, keys.length);
        presence = java.util.Arrays.copyOf(presence, keys.length);
        length = keys.length;
        keys[keys.length - 1] = key;
        values[keys.length - 1] = value;
        modCount++;
        return null;
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        for (int i = 0; i < keys.length; i++) if (presence[i] >= 0) set.add(new SimpleEntry(keys[i], values == null ? null : values[i]));
        return set;
    }

    /** Removes the entry of the slot; the slot stays, marked removed. */
    public void removeEntryAt(int index) {
        keys[index] = null;
        if (values != null) values[index] = null;
        presence[index] = -1;
        modCount++;
    }
}
