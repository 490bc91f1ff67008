package unnamed;

// Stands in for the obfuscated ML Kit encoder of message uf8 (see NoFieldEncoder).
public final class m48 extends NoFieldEncoder {
    public static final m48 a = new m48();
}
