package unnamed;

// Stands in for the obfuscated ML Kit encoder of message hk8 (see NoFieldEncoder).
public final class fx7 extends NoFieldEncoder {
    public static final fx7 a = new fx7();
}
