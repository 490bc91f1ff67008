package unnamed;

// Stands in for the obfuscated ML Kit encoder of message rs7 (see NoFieldEncoder).
public final class ov7 extends NoFieldEncoder {
    public static final ov7 a = new ov7();
}
