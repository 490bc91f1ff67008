// Stands in for androidx.collection.MutableIntObjectMap (renamed) as keyframes use it: time in milliseconds to keyframe.
package unnamed;

import java.util.TreeMap;

public class SpecMap {
    public final TreeMap entries = new TreeMap();

    public void put(int key, Object value) {
        entries.put(key, value);
    }

    public Object get(int key) {
        return entries.get(key);
    }
}
