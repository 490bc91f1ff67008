package unnamed;

// Stands in for the obfuscated ML Kit encoder of message MetaTag (see NoFieldEncoder).
public final class MetaTagAdapter extends NoFieldEncoder {
    public static final MetaTagAdapter INSTANCE = new MetaTagAdapter();
}
