// Stands in for ML Kit's native vision pipeline holder (renamed): the native library is not here, so a frame gives no result bytes.
package unnamed;

public final class ProcessingProvider {
    private static final ProcessingProvider INSTANCE = new ProcessingProvider();

    private ProcessingProvider() {
    }

    public static ProcessingProvider instance() {
        return INSTANCE;
    }

    /** The result bytes of the last frame: none without the native pipeline. */
    public byte[] result() {
        return null;
    }
}
