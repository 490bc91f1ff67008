package unnamed;

// Stands in for the obfuscated ML Kit encoder of message xj8 (see NoFieldEncoder).
public final class y78 extends NoFieldEncoder {
    public static final y78 a = new y78();
}
