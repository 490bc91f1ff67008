package unnamed;

// Stands in for the obfuscated ML Kit encoder of message hf8 (see NoFieldEncoder).
public final class x38 extends NoFieldEncoder {
    public static final x38 a = new x38();
}
