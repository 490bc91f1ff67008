package unnamed;

// Stands in for the obfuscated ML Kit encoder of message zs7 (see NoFieldEncoder).
public final class wv7 extends NoFieldEncoder {
    public static final wv7 a = new wv7();
}
