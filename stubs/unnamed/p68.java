package unnamed;

// Stands in for the obfuscated ML Kit encoder of message jh8 (see NoFieldEncoder).
public final class p68 extends NoFieldEncoder {
    public static final p68 a = new p68();
}
