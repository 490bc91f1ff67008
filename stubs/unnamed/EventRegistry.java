// Stands in for androidx.navigation.NavigatorProvider (renamed): the navigators a controller was given, one per kind.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventRegistry {
    public final Map<String, Object> navigators = new LinkedHashMap<>();

    public void register(Object navigator) {
        navigators.put(navigator.getClass().getName(), navigator);
    }
}
