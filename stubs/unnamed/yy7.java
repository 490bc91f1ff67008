package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ya8 (see NoFieldEncoder).
public final class yy7 extends NoFieldEncoder {
    public static final yy7 a = new yy7();
}
