// Stands in for Play Core's registry of named error reporters (renamed): handlers kept by name.
package unnamed;

import java.util.LinkedHashMap;

public class ErrorRegistry {
    public final LinkedHashMap handlers = new LinkedHashMap();

    public void register(String name, Object handler) {
        handlers.put(name, handler);
    }
}
