package unnamed;

// Stands in for the obfuscated ML Kit encoder of message KeyOrder (see NoFieldEncoder).
public final class KeyOrderAdapter extends NoFieldEncoder {
    public static final KeyOrderAdapter INSTANCE = new KeyOrderAdapter();
}
