package unnamed;

// Stands in for the obfuscated ML Kit encoder of message vi8 (see NoFieldEncoder).
public final class n88 extends NoFieldEncoder {
    public static final n88 a = new n88();
}
