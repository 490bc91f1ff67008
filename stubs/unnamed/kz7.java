package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ib8 (see NoFieldEncoder).
public final class kz7 extends NoFieldEncoder {
    public static final kz7 a = new kz7();
}
