package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ec8 (see NoFieldEncoder).
public final class j08 extends NoFieldEncoder {
    public static final j08 a = new j08();
}
