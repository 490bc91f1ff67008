package unnamed;

// Stands in for the obfuscated ML Kit encoder of message eb8 (see NoFieldEncoder).
public final class ez7 extends NoFieldEncoder {
    public static final ez7 a = new ez7();
}
