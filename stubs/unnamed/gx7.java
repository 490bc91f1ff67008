package unnamed;

// Stands in for the obfuscated ML Kit encoder of message s98 (see NoFieldEncoder).
public final class gx7 extends NoFieldEncoder {
    public static final gx7 a = new gx7();
}
