package unnamed;

// Stands in for the obfuscated ML Kit encoder of message nd8 (see NoFieldEncoder).
public final class y18 extends NoFieldEncoder {
    public static final y18 a = new y18();
}
