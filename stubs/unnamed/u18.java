package unnamed;

// Stands in for the obfuscated ML Kit encoder of message md8 (see NoFieldEncoder).
public final class u18 extends NoFieldEncoder {
    public static final u18 a = new u18();
}
