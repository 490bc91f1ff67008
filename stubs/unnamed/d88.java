package unnamed;

// Stands in for the obfuscated ML Kit encoder of message gi8 (see NoFieldEncoder).
public final class d88 extends NoFieldEncoder {
    public static final d88 a = new d88();
}
