// Stand-in for the Kotlin compiler's outlined string templates around a number (renamed).
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    /** prefix + number + suffix. */
    public static String between(long number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number + suffix, with the prefix first as callers write it. */
    public static String between(String prefix, long number, String suffix) {
        return prefix + number + suffix;
    }

    /** prefix + number. */
    public static String prefixed(long number, String prefix) {
        return prefix + number;
    }

    /** number + suffix. */
    public static String withSuffix(Integer number, String suffix) {
        return number + suffix;
    }
}
