package unnamed;

// Stands in for the obfuscated ML Kit encoder of message fk8 (see NoFieldEncoder).
public final class h98 extends NoFieldEncoder {
    public static final h98 a = new h98();
}
