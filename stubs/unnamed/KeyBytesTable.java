// Stands in for androidx.profileinstaller's profile versions (renamed copy): a marker for each range of API levels.
package unnamed;

public final class KeyBytesTable {
    // One marker per range of API levels (AssetDatabaseOpener picks one by SDK_INT): its first level.
    public static final byte[] API26 = {26};
    public static final byte[] API27 = {27};
    public static final byte[] API28_30 = {28};
    public static final byte[] API31_34 = {31};

    private KeyBytesTable() {
    }
}
