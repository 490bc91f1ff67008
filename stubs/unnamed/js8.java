// Stands in for com.google.android.gms.common.internal.Preconditions (renamed): checkState and checkNotNull.
package unnamed;

public final class js8 {
    private js8() {
    }

    /** checkState: fails with IllegalStateException carrying the message when the condition is false. */
    public static void g(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** checkNotNull: the value, or NullPointerException when it is null. */
    public static Object e(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
