package unnamed;

// Stands in for the obfuscated ML Kit encoder of message KeyFilter (see NoFieldEncoder).
public final class KeyFilterAdapter extends NoFieldEncoder {
    public static final KeyFilterAdapter INSTANCE = new KeyFilterAdapter();
}
