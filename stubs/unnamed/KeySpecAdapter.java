package unnamed;

// Stands in for the obfuscated ML Kit encoder of message KeySpec (see NoFieldEncoder).
public final class KeySpecAdapter extends NoFieldEncoder {
    public static final KeySpecAdapter INSTANCE = new KeySpecAdapter();
}
