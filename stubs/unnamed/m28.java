package unnamed;

// Stands in for the obfuscated ML Kit encoder of message me8 (see NoFieldEncoder).
public final class m28 extends NoFieldEncoder {
    public static final m28 a = new m28();
}
