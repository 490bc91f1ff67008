package unnamed;

// Stands in for the obfuscated ML Kit encoder of message rg8 (see NoFieldEncoder).
public final class q58 extends NoFieldEncoder {
    public static final q58 a = new q58();
}
