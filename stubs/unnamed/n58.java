package unnamed;

// Stands in for the obfuscated ML Kit encoder of message qg8 (see NoFieldEncoder).
public final class n58 extends NoFieldEncoder {
    public static final n58 a = new n58();
}
