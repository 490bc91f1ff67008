package unnamed;

// Stands in for the obfuscated ML Kit encoder of message sj8 (see NoFieldEncoder).
public final class t28 extends NoFieldEncoder {
    public static final t28 a = new t28();
}
