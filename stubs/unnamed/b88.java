package unnamed;

// Stands in for the obfuscated ML Kit encoder of message di8 (see NoFieldEncoder).
public final class b88 extends NoFieldEncoder {
    public static final b88 a = new b88();
}
