/*
 * Collects static helpers that mostly forward to Outlines, DateUtils and EncoderChains. The rest
 * join a prefix to a value, write one long to SharedPreferences with apply, mix one value into a
 * data-class hash and read a nullable long from a Cursor.
 */
package unnamed;

// Stand-in for R8-merged outlined helpers: encoder failure, descriptor registration, string joins,
// a preference write and a data-class hash step.
public final class CommonUtils {
    private CommonUtils() {
    }

    public static RuntimeException failure(Object value) {
        return Outlines.failure(value);
    }

    public static RuntimeException unsupported(Object value) {
        return Outlines.failure(value);
    }

    public static Object register(Object node) {
        return DateUtils.register(node);
    }

    public static java.util.HashMap<Object, Object> typeEntry(Object type, Object value) {
        return DateUtils.mapOf(type, value);
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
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

    // The encoder descriptor chains (EncoderChains): bind a type to a value, add a field number, freeze.
    public static java.util.HashMap link(Class<?> type, Object value) { return EncoderChains.link0(type, value); }
    public static java.util.HashMap linkMapped(Class<?> type, Object value) { return EncoderChains.link0(type, value); }
    public static java.util.HashMap mapFor(Class<?> type, Object value) { return EncoderChains.link0(type, value); }
    public static java.util.HashMap index(Object chain, int number) { return EncoderChains.number0(chain, number); }
    public static java.util.HashMap indexMapped(Object chain, int number) { return EncoderChains.number0(chain, number); }
    public static java.util.Map seal(Object chain) { return EncoderChains.register0(chain); }
    public static java.util.HashMap classEntry(Class<?> type, Object value) { return EncoderChains.link0(type, value); }
    public static java.util.HashMap specFor(Class<?> type, Object value) { return EncoderChains.link0(type, value); }
    public static java.util.HashMap repeated(Object chain, int number) { return EncoderChains.number0(chain, number); }
    public static java.util.Map build(Object chain) { return EncoderChains.register0(chain); }

    /** The column's long, or null when the column is NULL. */
    public static Long getLongOrNull(android.database.Cursor cursor, int index) {
        return cursor.isNull(index) ? null : Long.valueOf(cursor.getLong(index));
    }
}
