package unnamed;

// Stands in for the obfuscated ML Kit encoder of message aj8 (see NoFieldEncoder).
public final class r88 extends NoFieldEncoder {
    public static final r88 a = new r88();
}
