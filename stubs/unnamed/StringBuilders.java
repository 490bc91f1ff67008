// Stands in for the Kotlin compiler's string-template helpers (renamed copy): append the parts in order.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the parts to the builder and returns it. */
    public static StringBuilder append(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /** A new builder holding the parts. */
    public static StringBuilder builderOf(Object... parts) {
        return append(new StringBuilder(), parts);
    }

    public static StringBuilder start(Object... parts) {
        return builderOf(parts);
    }

    public static StringBuilder of5(Object... parts) {
        return builderOf(parts);
    }

    /** Appends the parts and returns the whole text. */
    public static String finish(StringBuilder builder, Object... parts) {
        return append(builder, parts).toString();
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static String appendAndClose(StringBuilder builder, Object... parts) {
        return finish(builder, parts);
    }

    public static StringBuilder appendLong(long value, Object label, Object next, StringBuilder builder) {
        return builder.append(value).append(label).append(next);
    }
}
