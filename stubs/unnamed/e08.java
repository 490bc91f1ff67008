package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ac8 (see NoFieldEncoder).
public final class e08 extends NoFieldEncoder {
    public static final e08 a = new e08();
}
