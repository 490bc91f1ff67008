package unnamed;

// Stands in for the obfuscated ML Kit encoder of message lf8 (see NoFieldEncoder).
public final class c48 extends NoFieldEncoder {
    public static final c48 a = new c48();
}
