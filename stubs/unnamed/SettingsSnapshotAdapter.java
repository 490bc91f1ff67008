package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SettingsSnapshot (see NoFieldEncoder).
public final class SettingsSnapshotAdapter extends NoFieldEncoder {
    public static final SettingsSnapshotAdapter INSTANCE = new SettingsSnapshotAdapter();
}
