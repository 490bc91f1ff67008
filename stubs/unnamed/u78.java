package unnamed;

// Stands in for the obfuscated ML Kit encoder of message zc3 (see NoFieldEncoder).
public final class u78 extends NoFieldEncoder {
    public static final u78 a = new u78();
}
