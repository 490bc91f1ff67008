package unnamed;

/**
 * Field reads for CompoundFileReader: little-endian ints, and the failure for a damaged file.
 */
public final class ReadUtil {
    private ReadUtil() {
    }

    /** Four bytes, low byte first; a set top bit makes the result negative. */
    public static int readInt(int offset, byte[] bytes) {
        return (bytes[offset] & 255) | (bytes[offset + 1] & 255) << 8 | (bytes[offset + 2] & 255) << 16 | (bytes[offset + 3] & 255) << 24;
    }

    /**
     * A RuntimeException, which the statement import reports as a file that couldn't be read.
     */
    public static void fail() {
        throw new IllegalArgumentException("Damaged compound file");
    }
}
