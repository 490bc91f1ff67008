package unnamed;

// Stands in for the obfuscated ML Kit encoder of message vh8 (see NoFieldEncoder).
public final class h78 extends NoFieldEncoder {
    public static final h78 a = new h78();
}
