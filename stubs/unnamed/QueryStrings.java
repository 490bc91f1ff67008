// Stands in for R8-outlined StringBuilder chains of the goal queries (renamed helpers): an id spliced into SQL text.
package unnamed;

public final class QueryStrings {
    private QueryStrings() {
    }

    /** prefix + id */
    public static String appendLong(long id, String prefix) {
        return prefix + id;
    }

    /** prefix + id + suffix */
    public static String wrapLong(long id, String prefix, String suffix) {
        return prefix + id + suffix;
    }

    /** A builder holding prefix + id + middle + tail, for the caller to go on appending. */
    public static StringBuilder longBuilder(long id, String prefix, String middle, String tail) {
        return new StringBuilder(prefix).append(id).append(middle).append(tail);
    }
}
