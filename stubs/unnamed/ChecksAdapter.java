package unnamed;

// Stands in for the obfuscated ML Kit encoder of message Checks (see NoFieldEncoder).
public final class ChecksAdapter extends NoFieldEncoder {
    public static final ChecksAdapter INSTANCE = new ChecksAdapter();
}
