package unnamed;

// Stands in for the obfuscated ML Kit encoder of message zj8 (see NoFieldEncoder).
public final class z78 extends NoFieldEncoder {
    public static final z78 a = new z78();
}
