package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ag8 (see NoFieldEncoder).
public final class t48 extends NoFieldEncoder {
    public static final t48 a = new t48();
}
