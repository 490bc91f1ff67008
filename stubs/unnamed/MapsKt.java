package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

// Stand-in for kotlin.collections.MapsKt (renamed copy); MapBuilder, Maps, MapUtils and MapHelpers
// extend it. Pairs are Pair2.
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapsKt {
    protected MapsKt() {
    }

    /** HashMap capacity that holds expectedSize entries without a resize. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** The value under key; the map may come first or second. Throws when the key is missing. */
    public static Object getValue(Object first, Object second) {
        Map map = (Map) (second instanceof Map ? second : first);
        Object key = second instanceof Map ? first : second;
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** plus: a new map with the entries of both; the second wins on equal keys. */
    public static LinkedHashMap plus(Map first, Map second) {
        LinkedHashMap out = new LinkedHashMap(first);
        out.putAll(second);
        return out;
    }

    public static Object lookup(Object first, Object second) {
        return getValue(first, second);
    }

    public static LinkedHashMap toMap(Object pairs) {
        LinkedHashMap map = new LinkedHashMap();
        putAll(map, pairs);
        return map;
    }

    public static LinkedHashMap mapOf(Object... pairs) {
        return toMap(pairs);
    }

    public static LinkedHashMap of(Object... pairs) {
        return toMap(pairs);
    }

    /** The pairs given, or the one list (Iterable, array) of pairs given (kotlin's toMap on a list of pairs). */
    public static LinkedHashMap fromPairs(Object... pairs) {
        return toMap(pairs.length == 1 && !(pairs[0] instanceof Pair2) ? pairs[0] : pairs);
    }

    public static LinkedHashMap build(Object pairs) {
        return toMap(pairs);
    }

    public static LinkedHashMap fromRows(Object pairs) {
        return toMap(pairs);
    }

    /** Puts every Pair2 of an array or an Iterable (or every entry of a map) into map. */
    public static void putAll(Map map, Object pairs) {
        if (pairs instanceof Map) {
            map.putAll((Map) pairs);
            return;
        }
        for (Object item : CollectionsKt.items(pairs)) {
            Pair2 pair = (Pair2) item;
            map.put(pair.first, pair.second);
        }
    }

    public static ArrayList toList(Map map) {
        ArrayList list = new ArrayList();
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            list.add(new Pair2(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    public static LinkedHashMap copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    public static Set copy(Map map) {
        return new LinkedHashMap(map).entrySet();
    }

    public static ArrayList<Object> putNewList(Map map, Object key) {
        return Outlines.bucket(map, key);
    }
}
