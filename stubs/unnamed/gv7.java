package unnamed;

// Stands in for the obfuscated ML Kit encoder of message gs7 (see NoFieldEncoder).
public final class gv7 extends NoFieldEncoder {
    public static final gv7 a = new gv7();
}
