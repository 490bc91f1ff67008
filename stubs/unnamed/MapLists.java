package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// Stands in for the outlined getOrPut(key) { ArrayList() } step of kotlin's groupBy: puts a new list under key.
public final class MapLists {
    private MapLists() {
    }

    public static List putNewList(Map map, Object key) {
        List list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
