package unnamed;

// Stands in for the obfuscated ML Kit encoder of message cb8 (see NoFieldEncoder).
public final class bz7 extends NoFieldEncoder {
    public static final bz7 a = new bz7();
}
