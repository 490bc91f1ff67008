package unnamed;

// Stands in for the obfuscated ML Kit encoder of message cl7 (see NoFieldEncoder).
public final class cu7 extends NoFieldEncoder {
    public static final cu7 a = new cu7();
}
