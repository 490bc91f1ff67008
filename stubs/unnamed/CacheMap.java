// Stand-in for the renamed small map (ArrayMap) that versioned-parcel readers share as caches.
package unnamed;

import java.util.HashMap;

public class CacheMap extends HashMap<Object, Object> {
    public CacheMap() {
    }

    /** ArrayMap(capacity): the capacity is only a sizing hint. */
    public CacheMap(int capacity) {
        super(Math.max(capacity, 0));
    }
}
