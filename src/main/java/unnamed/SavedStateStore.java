/*
 * A key-value store whose contents can be written out as a Bundle. setValue checks each value's
 * type against supportedTypes, routes it to a registered LiveValue or to the values map, and
 * passes it on to any MutableStateFlow for the key. saveState first pulls the latest value from
 * every registered provider. It then writes the keys and values, in insertion order, as two
 * parallel lists into a Bundle. valueProvider exposes that as an ActivityStateSource.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateStore {
    /**
     * Exactly 29 classes, matching setValue's loop bound. Class.isInstance is false for primitive
     * classes, so boxed numbers and booleans are accepted through Serializable.
     */
    public static final Class<?>[] supportedTypes = {Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};
    public final LinkedHashMap values = new LinkedHashMap<>();
    /**
     * Maps keys to ActivityStateSource objects, whose values saveState reads before writing.
     */
    public final LinkedHashMap savedStateProviders = new LinkedHashMap<>();
    /**
     * Keys whose values live in a LiveValue; setValue writes there instead of to values.
     */
    public final LinkedHashMap liveDataMap = new LinkedHashMap<>();
    public final LinkedHashMap flowMap = new LinkedHashMap<>();
    public final ActivityStateSource valueProvider = () -> saveState(this);

    /**
     * Seeds values with the map's entries in the map's iteration order.
     */
    public SavedStateStore(HashMap map) {
        values.putAll(map);
    }

    public static final Bundle saveState(SavedStateStore store) {
        LinkedHashMap linkedHashMap = store.values;
        // Each provider's value goes through setValue, so it is type-checked and also reaches any
        // LiveValue or flow for the same key.
        for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.copyOf(store.savedStateProviders).entrySet()) {
            store.setValue((String) entry.getKey(), ((ActivityStateSource) entry.getValue()).provide());
        }
        Set keySet = linkedHashMap.keySet();
        ArrayList keys = new ArrayList<>(keySet.size());
        ArrayList valueList = new ArrayList<>(keys.size());
        // keys and valueList share indices, so entry i of one pairs with entry i of the other.
        for (String key : (Set<String>) keySet) {
            keys.add(key);
            valueList.add(linkedHashMap.get(key));
        }
        // Both ArrayLists match neither Bundle, CharSequence nor Parcelable in bundleOf, so they
        // are stored with putSerializable.
        return bundleOf(new Pair2("keys", keys), new Pair2("values", valueList));
    }

    public final void setValue(String key, Object value) {
        // Throws a NullPointerException for a null key; a null value skips the type check.
        key.getClass();
        if (value != null) {
            int i = 0;
            while (true) {
                // An unsupported type is reported through Failures.typeError, and nothing is
                // stored.
                if (i >= 29) {
                    Failures.typeError(value.getClass(), " into saved state", "Can't put value with type ");
                    return;
                }
                Class<?> cls = supportedTypes[i];
                cls.getClass();
                if (cls.isInstance(value)) {
                    break;
                }
                i++;
            }
        }
        Object obj = this.liveDataMap.get(key);
        LiveValue liveValue = obj instanceof LiveValue ? (LiveValue) obj : null;
        // With a LiveValue registered for the key, values is not updated here.
        if (liveValue != null) {
            liveValue.set(value);
        } else {
            values.put(key, value);
        }
        kotlinx.coroutines.flow.MutableStateFlow flowState = (kotlinx.coroutines.flow.MutableStateFlow) this.flowMap.get(key);
        if (flowState == null) {
            return;
        }
        flowState.setValue(value);
    }

    public SavedStateStore() {}

    /** androidx.core.os.bundleOf: each pair's value put under its key by its type. */
    private static Bundle bundleOf(Pair2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null string under its key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
