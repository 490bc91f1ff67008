package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ge8 (see NoFieldEncoder).
public final class g28 extends NoFieldEncoder {
    public static final g28 a = new g28();
}
