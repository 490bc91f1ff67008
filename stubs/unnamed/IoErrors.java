// Stand-in for the renamed helper that throws an EOFException without declaring it (a truncated font).
package unnamed;

import java.io.EOFException;

public final class IoErrors {
    private IoErrors() {
    }

    public static void raise(String message) {
        IoErrors.<RuntimeException>sneakyThrow(new EOFException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
