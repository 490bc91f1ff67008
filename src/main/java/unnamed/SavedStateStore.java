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
    public static final Class<?>[] supportedTypes = {Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};
    public final LinkedHashMap values = new LinkedHashMap<>();
    public final LinkedHashMap savedStateProviders = new LinkedHashMap<>();
    public final LinkedHashMap liveDataMap = new LinkedHashMap<>();
    public final LinkedHashMap flowMap = new LinkedHashMap<>();
    public final ActivityStateSource valueProvider = new ProviderLambda(2, this);

    public SavedStateStore(HashMap map) {
        values.putAll(map);
    }

    public static final Bundle saveState(SavedStateStore store) {
        LinkedHashMap linkedHashMap = store.values;
        for (Map.Entry entry : (Set<Map.Entry>) MapBuilder.copy(store.savedStateProviders).entrySet()) {
            store.setValue((String) entry.getKey(), ((ActivityStateSource) entry.getValue()).provide());
        }
        Set keySet = linkedHashMap.keySet();
        ArrayList keys = new ArrayList<>(keySet.size());
        ArrayList valueList = new ArrayList<>(keys.size());
        for (String key : (Set<String>) keySet) {
            keys.add(key);
            valueList.add(linkedHashMap.get(key));
        }
        return Companion.bundleOf(new Pair2("keys", keys), new Pair2("values", valueList));
    }

    public final void setValue(String key, Object value) {
        key.getClass();
        if (value != null) {
            int i = 0;
            while (true) {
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
        if (liveValue != null) {
            liveValue.set(value);
        } else {
            values.put(key, value);
        }
        FlowState flowState = (FlowState) this.flowMap.get(key);
        if (flowState == null) {
            return;
        }
        flowState.update(value);
    }

    public SavedStateStore() {}
}
