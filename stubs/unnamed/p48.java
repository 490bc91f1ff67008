package unnamed;

// Stands in for the obfuscated ML Kit encoder of message vf8 (see NoFieldEncoder).
public final class p48 extends NoFieldEncoder {
    public static final p48 a = new p48();
}
