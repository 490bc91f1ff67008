/*
 * Static argument guards that throw IllegalArgumentException on failure; checkNotEmpty hands its
 * input back unchanged, so it can wrap a value inline in an assignment.
 */
package unnamed;

public abstract class ArgumentChecks {
    public static final void fail(String str) {
        throw new IllegalArgumentException(str);
    }

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Null and "" both fail, but a string of spaces passes, since only isEmpty is tested.
     */
    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
