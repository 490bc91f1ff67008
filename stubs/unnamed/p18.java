package unnamed;

// Stands in for the obfuscated ML Kit encoder of message mj8 (see NoFieldEncoder).
public final class p18 extends NoFieldEncoder {
    public static final p18 a = new p18();
}
