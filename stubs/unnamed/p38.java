package unnamed;

// Stands in for the obfuscated ML Kit encoder of message cf8 (see NoFieldEncoder).
public final class p38 extends NoFieldEncoder {
    public static final p38 a = new p38();
}
