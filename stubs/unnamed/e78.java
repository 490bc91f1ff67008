package unnamed;

// Stands in for the obfuscated ML Kit encoder of message th8 (see NoFieldEncoder).
public final class e78 extends NoFieldEncoder {
    public static final e78 a = new e78();
}
