package unnamed;

// Stands in for the obfuscated ML Kit encoder of message wc8 (see NoFieldEncoder).
public final class l18 extends NoFieldEncoder {
    public static final l18 a = new l18();
}
