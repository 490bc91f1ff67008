package unnamed;

// Stands in for the obfuscated ML Kit encoder of message sc8 (see NoFieldEncoder).
public final class g18 extends NoFieldEncoder {
    public static final g18 a = new g18();
}
