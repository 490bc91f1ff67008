package unnamed;

// Stands in for the obfuscated ML Kit encoder of message lh8 (see NoFieldEncoder).
public final class s68 extends NoFieldEncoder {
    public static final s68 a = new s68();
}
