package unnamed;

// Stands in for the obfuscated ML Kit encoder of message RecordSnapshot (see NoFieldEncoder).
public final class RecordSnapshotAdapter extends NoFieldEncoder {
    public static final RecordSnapshotAdapter INSTANCE = new RecordSnapshotAdapter();
}
