package unnamed;

import java.util.ArrayList;
import java.util.Map;

// Shared bodies of the outlined StringBuilder, map-bucket and encoder-failure helpers that R8 merged
// into SqlBuilder, HashUtils, Anchor and ChannelFactory (stand-ins for compiler-generated code).
final class Outlines {
    private Outlines() {
    }

    /**
     * Appends the parts in order. A StringBuilder given first or last is the one appended to
     * (the caller's own toString builder); otherwise a new one is started.
     */
    static StringBuilder builder(Object... parts) {
        int from = 0;
        int to = parts.length;
        StringBuilder target;
        if (parts.length > 0 && parts[0] instanceof StringBuilder) {
            target = (StringBuilder) parts[0];
            from = 1;
        } else if (parts.length > 0 && parts[parts.length - 1] instanceof StringBuilder) {
            target = (StringBuilder) parts[parts.length - 1];
            to = parts.length - 1;
        } else {
            target = new StringBuilder();
        }
        for (int i = from; i < to; i++) {
            target.append(parts[i]);
        }
        return target;
    }

    static String text(Object... parts) {
        return builder(parts).toString();
    }

    /** The list kept under key in map, created and stored when missing (getOrPut). */
    static ArrayList<Object> bucket(Map<Object, Object> map, Object key) {
        Object list = map.get(key);
        if (list == null) {
            list = new ArrayList<Object>();
            map.put(key, list);
        }
        return (ArrayList<Object>) list;
    }

    /** The error an encoder raises for a value it has no encoding for. */
    static RuntimeException failure(Object value) {
        return Errors.create(value);
    }

    /**
     * Hands table and selection to a cascade or snapshot writer (TransactionCascadeDeleter and the
     * like) through its loadTable/addTable/captureRows(String, String).
     */
    static void addRows(Object writer, String table, String selection) {
        for (String name : new String[]{"loadTable", "addTable", "captureRows"}) {
            try {
                writer.getClass().getMethod(name, String.class, String.class).invoke(writer, table, selection);
                return;
            } catch (NoSuchMethodException e) {
                // try the next name
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("not a table writer: " + writer);
    }

    /** Adds delta to an int state. */
    public static void addToCounter(IntState counter, int delta) {
        counter.setIntValue(counter.getIntValue() + delta);
    }
}
