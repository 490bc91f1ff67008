package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ma8 (see NoFieldEncoder).
public final class iy7 extends NoFieldEncoder {
    public static final iy7 a = new iy7();
}
