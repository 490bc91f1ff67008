package unnamed;

// Stands in for the obfuscated ML Kit encoder of message SmsCursorMapper (see NoFieldEncoder).
public final class SmsCursorMapperAdapter extends NoFieldEncoder {
    public static final SmsCursorMapperAdapter INSTANCE = new SmsCursorMapperAdapter();
}
