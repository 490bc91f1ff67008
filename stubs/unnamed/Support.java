package unnamed;

import java.io.Closeable;
import java.io.IOException;

// Stands in for an R8-merged helper: encoder descriptor builders (see EncoderChains) plus close/unsupported.
public final class Support extends EncoderChains {
    public static void close(Closeable closeable) throws IOException {
        closeable.close();
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }

    /** Ends an outlined toString: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, int value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("No encoding for " + value);
    }
}
