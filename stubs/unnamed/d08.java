package unnamed;

// Stands in for the obfuscated ML Kit encoder of message yb8 (see NoFieldEncoder).
public final class d08 extends NoFieldEncoder {
    public static final d08 a = new d08();
}
