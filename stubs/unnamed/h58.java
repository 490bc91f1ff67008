package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ng8 (see NoFieldEncoder).
public final class h58 extends NoFieldEncoder {
    public static final h58 a = new h58();
}
