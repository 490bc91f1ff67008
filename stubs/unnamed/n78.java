package unnamed;

// Stands in for the obfuscated ML Kit encoder of message zh8 (see NoFieldEncoder).
public final class n78 extends NoFieldEncoder {
    public static final n78 a = new n78();
}
