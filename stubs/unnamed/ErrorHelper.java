// Stand-in for the renamed Kotlin/Compose throw helpers (error(), require() messages, rethrow wrappers).
package unnamed;

public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void rethrow(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** Throws prefix + start + middle + end + closing character, as require() in a range check does. */
    public static void throwRangeMessage(int start, int end, int closing, String middle, String prefix) {
        throw new IllegalArgumentException(prefix + start + middle + end + (char) closing);
    }
}
