package unnamed;

// Stands in for the obfuscated ML Kit encoder of message zg8 (see NoFieldEncoder).
public final class x58 extends NoFieldEncoder {
    public static final x58 a = new x58();
}
