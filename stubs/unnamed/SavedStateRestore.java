package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;

// Stands in for SavedStateHandle.Companion.createHandle (renamed copy): a handle from the restored
// state (parallel "keys" and "values" lists), or else from the default arguments.
public final class SavedStateRestore {
    private SavedStateRestore() {
    }

    public static SavedStateStore restore(Bundle restoredState, Bundle defaultState) {
        if (restoredState == null) {
            if (defaultState == null) {
                return new SavedStateStore();
            }
            HashMap map = new HashMap();
            for (String key : defaultState.keySet()) {
                map.put(key, defaultState.get(key));
            }
            return new SavedStateStore(map);
        }
        // Reads both lists without first setting the bundle's class loader, unlike the library,
        // which sets it to SavedStateHandle's loader before reading them.
        ArrayList keys = restoredState.getParcelableArrayList("keys");
        ArrayList values = restoredState.getParcelableArrayList("values");
        if (keys == null || values == null || keys.size() != values.size()) {
            throw new IllegalStateException("Invalid bundle passed as restored state");
        }
        HashMap map = new HashMap();
        for (int i = 0; i < keys.size(); i++) {
            map.put((String) keys.get(i), values.get(i));
        }
        return new SavedStateStore(map);
    }
}
