// Stands in for androidx.profileinstaller's ProfileVersion (renamed copy): the profile format version the runtime of
// each API level reads, as the bytes written in the profile header.
package unnamed;

public final class KeyBytesTable {
    public static final byte[] API26 = {'0', '0', '5', 0};
    public static final byte[] API27 = {'0', '0', '9', 0};
    public static final byte[] API28_30 = {'0', '1', '0', 0};
    public static final byte[] API31_34 = {'0', '1', '5', 0};

    private KeyBytesTable() {
    }
}
