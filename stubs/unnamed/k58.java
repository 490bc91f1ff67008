package unnamed;

// Stands in for the obfuscated ML Kit encoder of message wg8 (see NoFieldEncoder).
public final class k58 extends NoFieldEncoder {
    public static final k58 a = new k58();
}
