package unnamed;

// Stands in for the obfuscated ML Kit encoder of message HolderKey (see NoFieldEncoder).
public final class HolderKeyAdapter extends NoFieldEncoder {
    public static final HolderKeyAdapter INSTANCE = new HolderKeyAdapter();
}
