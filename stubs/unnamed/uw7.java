package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ut7 (see NoFieldEncoder).
public final class uw7 extends NoFieldEncoder {
    public static final uw7 a = new uw7();
}
