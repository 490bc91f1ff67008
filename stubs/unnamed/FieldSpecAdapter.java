package unnamed;

// Stands in for the obfuscated ML Kit encoder of message FieldSpec (see NoFieldEncoder).
public final class FieldSpecAdapter extends NoFieldEncoder {
    public static final FieldSpecAdapter INSTANCE = new FieldSpecAdapter();
}
