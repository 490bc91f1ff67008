package unnamed;

// Stands in for the obfuscated ML Kit encoder of message kk8 (see NoFieldEncoder).
public final class x08 extends NoFieldEncoder {
    public static final x08 a = new x08();
}
