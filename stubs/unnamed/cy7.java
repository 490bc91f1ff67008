package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ga8 (see NoFieldEncoder).
public final class cy7 extends NoFieldEncoder {
    public static final cy7 a = new cy7();
}
