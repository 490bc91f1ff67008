package unnamed;

// Stands in for the obfuscated ML Kit encoder of message OffsetUtils (see NoFieldEncoder).
public final class OffsetUtilsAdapter extends NoFieldEncoder {
    public static final OffsetUtilsAdapter INSTANCE = new OffsetUtilsAdapter();
}
