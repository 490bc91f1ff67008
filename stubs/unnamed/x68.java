package unnamed;

// Stands in for the obfuscated ML Kit encoder of message rh8 (see NoFieldEncoder).
public final class x68 extends NoFieldEncoder {
    public static final x68 a = new x68();
}
