package unnamed;

// Stands in for the obfuscated ML Kit encoder of message KeyOptions (see NoFieldEncoder).
public final class KeyOptionsAdapter extends NoFieldEncoder {
    public static final KeyOptionsAdapter INSTANCE = new KeyOptionsAdapter();
}
