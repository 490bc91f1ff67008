package unnamed;

// Stands in for the obfuscated ML Kit encoder of message rr7 (see NoFieldEncoder).
public final class jv7 extends NoFieldEncoder {
    public static final jv7 a = new jv7();
}
