package unnamed;

// Stands in for the obfuscated ML Kit encoder of message dk8 (see NoFieldEncoder).
public final class k98 extends NoFieldEncoder {
    public static final k98 a = new k98();
}
