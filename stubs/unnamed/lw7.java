package unnamed;

// Stands in for the obfuscated ML Kit encoder of message mt7 (see NoFieldEncoder).
public final class lw7 extends NoFieldEncoder {
    public static final lw7 a = new lw7();
}
