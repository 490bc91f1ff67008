package unnamed;

// Stands in for the obfuscated ML Kit encoder of message bo7 (see NoFieldEncoder).
public final class mu7 extends NoFieldEncoder {
    public static final mu7 a = new mu7();
}
