// Another name of kotlin.io.CloseableKt.closeFinally (renamed; CloseableUtil): closes, keeping the first failure.
package unnamed;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        CloseableUtil.closeFinally(resource, cause);
    }
}
