package unnamed;

// Stands in for the obfuscated ML Kit encoder of message qf8 (see NoFieldEncoder).
public final class h48 extends NoFieldEncoder {
    public static final h48 a = new h48();
}
