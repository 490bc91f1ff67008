package unnamed;

// Stands in for the obfuscated ML Kit encoder of message eg8 (see NoFieldEncoder).
public final class y48 extends NoFieldEncoder {
    public static final y48 a = new y48();
}
