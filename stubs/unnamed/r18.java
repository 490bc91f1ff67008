package unnamed;

// Stands in for the obfuscated ML Kit encoder of message gd8 (see NoFieldEncoder).
public final class r18 extends NoFieldEncoder {
    public static final r18 a = new r18();
}
