package unnamed;

// Stands in for the obfuscated ML Kit encoder of message xg8 (see NoFieldEncoder).
public final class v58 extends NoFieldEncoder {
    public static final v58 a = new v58();
}
