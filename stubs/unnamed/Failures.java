// Stands in for the Kotlin stdlib's outlined throw helpers (require/check/error, NoSuchElementException, Result.exceptionOrNull).
package unnamed;

import java.util.NoSuchElementException;

public final class Failures {
    private Failures() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwEmpty() {
        throw new NoSuchElementException("List is empty.");
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void report(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's "Can't put value with type X into saved state": prefix, the class name, suffix. */
    public static void typeError(Class<?> type, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + type.getCanonicalName() + suffix);
    }

    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException(String.valueOf(value));
    }

    /** The cause that a Result value holds, or null when it holds a plain value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).cause : null;
    }
}
