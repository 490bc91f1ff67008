package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SafeHolder (see NoFieldEncoder).
public final class SafeHolderAdapter extends NoFieldEncoder {
    public static final SafeHolderAdapter INSTANCE = new SafeHolderAdapter();
}
