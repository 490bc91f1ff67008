package unnamed;

// Stands in for the obfuscated ML Kit encoder of message id8 (see NoFieldEncoder).
public final class t18 extends NoFieldEncoder {
    public static final t18 a = new t18();
}
