package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

// Stands in for androidx.savedstate.SavedStateRegistry (renamed copy): the state restored for each
// key (handed out once), the providers that save state under a key, and whether restored
// handles must be recreated on the next recreation.
public class SavedStateRegistryController {
    public Bundle restoredState;
    public final LinkedHashMap<String, Object> providers = new LinkedHashMap<>();
    public boolean recreateOnRestore;

    /** The state saved under the key, removed so it is consumed once; null when there is none. */
    public Bundle restoredStateFor(String key) {
        if (restoredState == null) {
            return null;
        }
        Bundle state = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return state;
    }

    public void register(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** Saves the state still restored and each provider's state, by key, into the bundle (performSave). */
    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restoredState != null) {
            components.putAll(restoredState);
        }
        for (java.util.Map.Entry<String, Object> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), ((ActivityStateSource) entry.getValue()).saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("savedState", components);
        }
    }

    /** Marks the saved-state handles to be recreated on the next recreation of the owner. */
    public void restore() {
        recreateOnRestore = true;
    }
}
