package unnamed;

// Stands in for the obfuscated ML Kit encoder of message gc8 (see NoFieldEncoder).
public final class m08 extends NoFieldEncoder {
    public static final m08 a = new m08();
}
