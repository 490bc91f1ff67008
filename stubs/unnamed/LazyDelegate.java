// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistryImpl (renamed copy): the values restored for each
// key, which are handed out once each, whether a value can be saved, and the value providers registered by key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LazyDelegate implements StorageAccessor {
    public final Map<Object, List> restored = new LinkedHashMap<>();
    public final ValueMapper2 canBeSaved;
    public final Map<String, List<ValueProvider>> providers = new LinkedHashMap<>();

    public LazyDelegate(Map restored, ValueMapper2 canBeSaved) {
        this.canBeSaved = canBeSaved;
        if (restored != null) {
            for (Object entry : restored.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                this.restored.put(e.getKey(), new ArrayList((List) e.getValue()));
            }
        }
    }

    @Override
    public boolean contains(Object value) {
        return (Boolean) canBeSaved.map(value);
    }

    /** consumeRestored: the first value restored under key, removed so the next caller gets the one after. */
    @Override
    public Object getValue(String key) {
        List list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    /** performSave: the restored values not yet taken, with each provider's current value where it can be saved. */
    public Map<Object, List> performSave() {
        Map<Object, List> saved = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<ValueProvider>> entry : providers.entrySet()) {
            List values = new ArrayList();
            for (ValueProvider provider : entry.getValue()) {
                Object value = provider.provide();
                if (value != null && !contains(value)) {
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            if (values.size() == 1 && values.get(0) == null) {
                continue;
            }
            saved.put(entry.getKey(), values);
        }
        return saved;
    }

    /** registerProvider: the entry handle keeps the key (view) and the provider (state). */
    @Override
    public CryptoWrapper createFlag(String key, ValueProvider provider) {
        if (key == null || key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        CryptoWrapper entry = new CryptoWrapper(0);
        entry.view = key;
        entry.state = provider;
        return entry;
    }
}
