package unnamed;

// Stands in for the obfuscated ML Kit encoder of message oe8 (see NoFieldEncoder).
public final class o28 extends NoFieldEncoder {
    public static final o28 a = new o28();
}
