package unnamed;

// Stands in for the obfuscated ML Kit encoder of message hn7 (see NoFieldEncoder).
public final class eu7 extends NoFieldEncoder {
    public static final eu7 a = new eu7();
}
