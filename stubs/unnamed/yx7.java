package unnamed;

// Stands in for the obfuscated ML Kit encoder of message aa8 (see NoFieldEncoder).
public final class yx7 extends NoFieldEncoder {
    public static final yx7 a = new yx7();
}
