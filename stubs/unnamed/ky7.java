package unnamed;

// Stands in for the obfuscated ML Kit encoder of message qa8 (see NoFieldEncoder).
public final class ky7 extends NoFieldEncoder {
    public static final ky7 a = new ky7();
}
