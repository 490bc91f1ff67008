package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ea8 (see NoFieldEncoder).
public final class ay7 extends NoFieldEncoder {
    public static final ay7 a = new ay7();
}
