package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ja8 (see NoFieldEncoder).
public final class fy7 extends NoFieldEncoder {
    public static final fy7 a = new fy7();
}
