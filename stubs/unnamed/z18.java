package unnamed;

// Stands in for the obfuscated ML Kit encoder of message qd8 (see NoFieldEncoder).
public final class z18 extends NoFieldEncoder {
    public static final z18 a = new z18();
}
