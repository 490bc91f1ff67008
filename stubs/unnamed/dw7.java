package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ct7 (see NoFieldEncoder).
public final class dw7 extends NoFieldEncoder {
    public static final dw7 a = new dw7();
}
