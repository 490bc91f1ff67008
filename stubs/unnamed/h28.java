package unnamed;

// Stands in for the obfuscated ML Kit encoder of message je8 (see NoFieldEncoder).
public final class h28 extends NoFieldEncoder {
    public static final h28 a = new h28();
}
