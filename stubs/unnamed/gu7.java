package unnamed;

// Stands in for the obfuscated ML Kit encoder of message em7 (see NoFieldEncoder).
public final class gu7 extends NoFieldEncoder {
    public static final gu7 a = new gu7();
}
