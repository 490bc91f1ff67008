package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ej8 (see NoFieldEncoder).
public final class z88 extends NoFieldEncoder {
    public static final z88 a = new z88();
}
