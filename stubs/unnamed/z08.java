package unnamed;

// Stands in for the obfuscated ML Kit encoder of message kj8 (see NoFieldEncoder).
public final class z08 extends NoFieldEncoder {
    public static final z08 a = new z08();
}
