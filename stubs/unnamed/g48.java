package unnamed;

// Stands in for the obfuscated ML Kit encoder of message nf8 (see NoFieldEncoder).
public final class g48 extends NoFieldEncoder {
    public static final g48 a = new g48();
}
