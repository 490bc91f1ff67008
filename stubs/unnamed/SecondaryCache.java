// Stands in for a second ML Kit per-process cache cleared when its model is released (renamed copy).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SecondaryCache {
    public static final Map entries = new ConcurrentHashMap();
}
