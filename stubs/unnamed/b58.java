package unnamed;

// Stands in for the obfuscated ML Kit encoder of message fg8 (see NoFieldEncoder).
public final class b58 extends NoFieldEncoder {
    public static final b58 a = new b58();
}
