package unnamed;

// Stands in for the obfuscated ML Kit encoder of message dq7 (see NoFieldEncoder).
public final class pu7 extends NoFieldEncoder {
    public static final pu7 a = new pu7();
}
