/*
 * Builds log messages prefixed with a bracketed tag, and holds a shared empty SparseArrayHolder.
 */
package unnamed;

public abstract class LogFormatter {
    public static final SparseArrayHolder EMPTY = new SparseArrayHolder(0, new long[0], new Object[0]);

    public static final String formatTag(final String s, final Object o) {
        String s2;
        // A String tag is used as it is. A Class gives the last segment of its own name, and any
        // other object the last segment of its class's name; for example, an ArrayList gives
        // "[ArrayList] msg".
        if (o instanceof String) {
            s2 = (String)o;
        }
        else {
            final String name = o.getClass().getName();
            // Use the simple class name: the last segment of the qualified name.
            final String[] parts = (o instanceof Class ? ((Class)o).getName() : name).split("\\.");
            int length = parts.length;
            if (length == 0) {
                s2 = "";
            }
            else {
                length--;
                s2 = parts[length];
            }
        }
        return StringsKt.concat4("[", s2, "] ", s);
    }
}
