package unnamed;

// Stands in for the obfuscated ML Kit encoder of message lc8 (see NoFieldEncoder).
public final class d18 extends NoFieldEncoder {
    public static final d18 a = new d18();
}
