package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ItemSnapshot (see NoFieldEncoder).
public final class ItemSnapshotAdapter extends NoFieldEncoder {
    public static final ItemSnapshotAdapter INSTANCE = new ItemSnapshotAdapter();
}
