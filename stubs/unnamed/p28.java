package unnamed;

// Stands in for the obfuscated ML Kit encoder of message pj8 (see NoFieldEncoder).
public final class p28 extends NoFieldEncoder {
    public static final p28 a = new p28();
}
