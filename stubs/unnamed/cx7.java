package unnamed;

// Stands in for the obfuscated ML Kit encoder of message p98 (see NoFieldEncoder).
public final class cx7 extends NoFieldEncoder {
    public static final cx7 a = new cx7();
}
