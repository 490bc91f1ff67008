package unnamed;

// Stands in for the obfuscated ML Kit encoder of message he8 (see NoFieldEncoder).
public final class j28 extends NoFieldEncoder {
    public static final j28 a = new j28();
}
