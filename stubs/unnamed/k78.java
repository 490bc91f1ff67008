package unnamed;

// Stands in for the obfuscated ML Kit encoder of message wh8 (see NoFieldEncoder).
public final class k78 extends NoFieldEncoder {
    public static final k78 a = new k78();
}
