package unnamed;

// Stands in for the obfuscated ML Kit encoder of message bc8 (see NoFieldEncoder).
public final class g08 extends NoFieldEncoder {
    public static final g08 a = new g08();
}
