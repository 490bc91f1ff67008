package unnamed;

// Stands in for the obfuscated ML Kit encoder of message yd8 (see NoFieldEncoder).
public final class c28 extends NoFieldEncoder {
    public static final c28 a = new c28();
}
