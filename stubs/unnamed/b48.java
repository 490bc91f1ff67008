package unnamed;

// Stands in for the obfuscated ML Kit encoder of message kf8 (see NoFieldEncoder).
public final class b48 extends NoFieldEncoder {
    public static final b48 a = new b48();
}
