package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ClipTracker (see NoFieldEncoder).
public final class ClipTrackerAdapter extends NoFieldEncoder {
    public static final ClipTrackerAdapter INSTANCE = new ClipTrackerAdapter();
}
