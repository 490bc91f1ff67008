package unnamed;

// Stands in for the obfuscated ML Kit encoder of message va8 (see NoFieldEncoder).
public final class uy7 extends NoFieldEncoder {
    public static final uy7 a = new uy7();
}
