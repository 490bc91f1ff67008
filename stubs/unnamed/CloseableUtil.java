// Stand-in for kotlin.io.CloseableKt / AutoCloseableKt (renamed; also named Closeables): closeFinally as `use` calls it.
package unnamed;

public final class CloseableUtil {
    private CloseableUtil() {
    }

    /** Closes the resource; a close failure is added to cause when there is one, else thrown. */
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            } else if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            } else {
                throw new RuntimeException(t);
            }
        }
    }

    public static void closeSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeWith(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }

    public static void closeWithSuppressed(AutoCloseable resource, Throwable cause) {
        closeFinally(resource, cause);
    }
}
