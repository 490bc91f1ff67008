/*
 * Reads the one-byte offSize field of a CFF font and accepts only 1 through 4. Any other value, or
 * a checked failure while reading, leaves as an unchecked throw through sneakyThrow.
 */
package unnamed;

import java.io.IOException;

/**
 * A {@link ByteReader} for CFF offset size values.
 */
public final class CffOffSizeReader extends ByteReader {
    public CffOffSizeReader(byte[] input) {
        super(input);
    }

    public final int readOffSize() {
        try {
            int offSize = readPositiveByte();
            // Example: a byte of 0 or 5 is rejected here, while 3 is returned unchanged.
            if (offSize < 1 || offSize > 4) {
                throw new IOException("Illegal (< 1 or > 4) offSize value " + offSize +
                                              " in CFF font at position " + (position - 1));
            }
            return offSize;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
