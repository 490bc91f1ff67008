package unnamed;

// Stands in for the obfuscated ML Kit encoder of message yf8 (see NoFieldEncoder).
public final class r48 extends NoFieldEncoder {
    public static final r48 a = new r48();
}
