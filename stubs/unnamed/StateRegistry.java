// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (renamed copy): the saved states restored for
// each key, and the parent registry that decides what can be saved.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public final Map<Object, Map> restored;
    public LazyDelegate parent;

    public StateRegistry(Map<Object, Map> restored) {
        this.restored = restored != null ? restored : new LinkedHashMap<>();
    }
}
