package unnamed;

// Stands in for the obfuscated ML Kit encoder of message rf8 (see NoFieldEncoder).
public final class k48 extends NoFieldEncoder {
    public static final k48 a = new k48();
}
