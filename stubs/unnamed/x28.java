package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ue8 (see NoFieldEncoder).
public final class x28 extends NoFieldEncoder {
    public static final x28 a = new x28();
}
