package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ByteSpec (see NoFieldEncoder).
public final class ByteSpecAdapter extends NoFieldEncoder {
    public static final ByteSpecAdapter INSTANCE = new ByteSpecAdapter();
}
