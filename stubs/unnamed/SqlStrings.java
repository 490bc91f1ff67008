// Stand-in for Kotlin's outlined string templates that put a number into query text (renamed helpers).
package unnamed;

public final class SqlStrings {
    private SqlStrings() {
    }

    /** prefix + id. */
    public static String withId(long id, String prefix) {
        return prefix + id;
    }

    /** prefix + id + suffix. */
    public static String wrapId(long id, String prefix, String suffix) {
        return prefix + id + suffix;
    }

    /** A builder holding prefix + id + middle. */
    public static StringBuilder builderWithId(long id, String prefix, String middle) {
        return new StringBuilder(prefix).append(id).append(middle);
    }

    /** A builder holding prefix + id + middle + tail. */
    public static StringBuilder builderWithIdThen(long id, String prefix, String middle, String tail) {
        return builderWithId(id, prefix, middle).append(tail);
    }

    /** builder + middle + value + tail, as text. */
    public static String finishWithId(long value, String middle, String tail, StringBuilder builder) {
        return builder.append(middle).append(value).append(tail).toString();
    }
}
