package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ua8 (see NoFieldEncoder).
public final class ry7 extends NoFieldEncoder {
    public static final ry7 a = new ry7();
}
