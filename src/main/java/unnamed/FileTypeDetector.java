package unnamed;

/** Reads a file's leading bytes when telling its kind. */
public final class FileTypeDetector {
    private FileTypeDetector() {
    }

    /** The unsigned byte at index, or -1 past the end. */
    public static int byteAt(int index, byte[] bytes) {
        return index < bytes.length ? bytes[index] & 0xff : -1;
    }
}
