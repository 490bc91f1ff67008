package unnamed;

// Stands in for the obfuscated ML Kit encoder of message it7 (see NoFieldEncoder).
public final class fw7 extends NoFieldEncoder {
    public static final fw7 a = new fw7();
}
