package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ws7 (see NoFieldEncoder).
public final class rv7 extends NoFieldEncoder {
    public static final rv7 a = new rv7();
}
