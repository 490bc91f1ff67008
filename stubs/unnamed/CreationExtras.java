// Stands in for androidx.lifecycle.viewmodel.CreationExtras (renamed): the values a view-model factory is given, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();

    public final Object get(Object key) {
        return map.get(key);
    }
}
