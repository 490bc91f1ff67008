package unnamed;

// Stands in for the obfuscated ML Kit encoder of message Preconditions (see NoFieldEncoder).
public final class DxSchemaEncoder extends NoFieldEncoder {
    public static final DxSchemaEncoder INSTANCE = new DxSchemaEncoder();
}
