package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ob8 (see NoFieldEncoder).
public final class pz7 extends NoFieldEncoder {
    public static final pz7 a = new pz7();
}
