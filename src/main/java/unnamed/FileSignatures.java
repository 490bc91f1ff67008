package unnamed;

/** Leading bytes that tell a file's kind: an old Excel (.xls) file is an OLE2 compound document. */
public final class FileSignatures {
    public static final int[] XLS_HEADER = {0xD0, 0xCF, 0x11, 0xE0, 0xA1, 0xB1, 0x1A, 0xE1};

    private FileSignatures() {
    }
}
