// Stands in for the renamed copier between an asset-pack state Bundle and its flat BundleConverter form (Play asset
// delivery). Mode 11 copies from the Bundle (source) into the builder (target) under prefix+key; any other mode
// copies back from the BundleConverter (source) into the Bundle (target).
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PackData {
    public final Object prefix;
    public final Object source;
    public final Object target;
    public final int mode;

    public PackData(Object prefix, Object source, Object target, int mode) {
        this.prefix = prefix;
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    private Object read(String key) {
        if (mode == 11) {
            Bundle b = (Bundle) source;
            return b == null ? null : b.get(key);
        }
        return ((BundleConverter) source).values.get(prefix + key);
    }

    private void write(String key, Object value) {
        if (value == null) {
            return;
        }
        if (mode == 11) {
            ((BundleConverterBuilder) target).values.put(prefix + key, value);
            return;
        }
        Bundle b = (Bundle) target;
        if (value instanceof String) {
            b.putString(key, (String) value);
        } else if (value instanceof Integer) {
            b.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            b.putLong(key, (Long) value);
        } else if (value instanceof String[]) {
            b.putStringArrayList(key, new ArrayList<>(Arrays.asList((String[]) value)));
        } else if (value instanceof List) {
            b.putStringArrayList(key, new ArrayList<>((List<String>) value));
        }
    }

    public void copyString(String key) {
        Object v = read(key);
        write(key, v instanceof String ? v : null);
    }

    public void copyInt(String key) {
        Object v = read(key);
        write(key, v instanceof Integer ? v : null);
    }

    public void copyLong(String key) {
        Object v = read(key);
        write(key, v instanceof Long ? v : null);
    }

    public void copyLongOrDefault(long fallback, String key) {
        Object v = read(key);
        write(key, v instanceof Long ? v : Long.valueOf(fallback));
    }

    /** Copies a list of strings and returns it (empty when missing). */
    public ArrayList copyStringList(String key) {
        Object v = read(key);
        ArrayList list = new ArrayList();
        if (v instanceof String[]) {
            list.addAll(Arrays.asList((String[]) v));
        } else if (v instanceof List) {
            list.addAll((List) v);
        }
        // The flat form keeps lists as arrays.
        write(key, mode == 11 ? list.toArray(new String[0]) : list);
        return list;
    }
}
