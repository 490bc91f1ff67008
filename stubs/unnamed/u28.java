package unnamed;

// Stands in for the obfuscated ML Kit encoder of message se8 (see NoFieldEncoder).
public final class u28 extends NoFieldEncoder {
    public static final u28 a = new u28();
}
