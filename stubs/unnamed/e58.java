package unnamed;

// Stands in for the obfuscated ML Kit encoder of message mg8 (see NoFieldEncoder).
public final class e58 extends NoFieldEncoder {
    public static final e58 a = new e58();
}
