package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ap7 (see NoFieldEncoder).
public final class iu7 extends NoFieldEncoder {
    public static final iu7 a = new iu7();
}
