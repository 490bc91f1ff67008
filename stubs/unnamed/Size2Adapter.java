package unnamed;

// Stands in for the obfuscated ML Kit encoder of message Size2 (see NoFieldEncoder).
public final class Size2Adapter extends NoFieldEncoder {
    public static final Size2Adapter INSTANCE = new Size2Adapter();
}
