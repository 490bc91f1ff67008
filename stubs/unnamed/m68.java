package unnamed;

// Stands in for the obfuscated ML Kit encoder of message hh8 (see NoFieldEncoder).
public final class m68 extends NoFieldEncoder {
    public static final m68 a = new m68();
}
