package unnamed;

// Stands in for the obfuscated ML Kit encoder of message bi8 (see NoFieldEncoder).
public final class q78 extends NoFieldEncoder {
    public static final q78 a = new q78();
}
