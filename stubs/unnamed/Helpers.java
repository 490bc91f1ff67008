// Stands in for an R8-merged helper class under one name: encoder schema steps (as DateUtils has them), map-of-lists
// insertion, text wrapping of a number, and an unexpected-value failure.
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class Helpers {
    private Helpers() {
    }

    public static Object build(Object node) {
        return DateUtils.build(node);
    }

    public static Object bind(Object type, Object value) {
        return DateUtils.bind(type, value);
    }

    public static Object tag(Object inner, int index) {
        return DateUtils.tag(inner, index);
    }

    /** Puts a new empty list under key and returns it. */
    public static ArrayList newListFor(Map map, Object key) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static String wrapped(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static RuntimeException reportUnexpected(Object value) {
        throw new IllegalStateException("Unexpected value: " + value);
    }
}
