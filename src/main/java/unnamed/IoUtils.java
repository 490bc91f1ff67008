/*
 * Stream helpers for closing with or without error reporting, copying one stream into another, and
 * reading a stream fully into memory. IOExceptions from copying are rethrown unchecked.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class IoUtils {

    /**
     * Lets callers close several resources and keep the first error: pass null at first, then pass
     * back each result. A later close failure is logged, but the earlier exception is returned.
     */
    public static IOException closeAndKeepFirst(Closeable closeable, String description, IOException fallback) {
        try {
            closeable.close();
        } catch (IOException closeException) {
            Log.w("PdfBox-Android", "Error closing ".concat(description), closeException);
            return fallback == null ? closeException : fallback;
        }

        return fallback;
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
        }
    }

    public static void copy(InputStream inputStream, OutputStream outputStream) {
        try {
            byte[] buffer = new byte[4096];
            int read;
            // Copies in 4096-byte chunks until read returns -1. Neither stream is closed here.
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] readAllBytes(InputStream inputStream) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        copy(inputStream, outputStream);
        return outputStream.toByteArray();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
