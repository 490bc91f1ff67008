package unnamed;

// Stand-in for R8-merged outlined helpers: encoder failure, descriptor registration, string joins,
// a preference write and a data-class hash step.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static RuntimeException failure(Object value) {
        return Outlines.failure(value);
    }

    public static Object register(Object node) {
        return DateUtils.register(node);
    }

    public static java.util.HashMap<Object, Object> typeEntry(Object type, Object value) {
        return DateUtils.mapOf(type, value);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static void putLong(android.content.SharedPreferences prefs, String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public static int hashLong(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
