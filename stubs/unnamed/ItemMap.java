// Stands in for androidx.collection.SimpleArrayMap (renamed): a plain key-value map.
package unnamed;

import java.util.HashMap;

public final class ItemMap extends HashMap {
    public ItemMap(int capacity) {
        super(capacity);
    }
}
