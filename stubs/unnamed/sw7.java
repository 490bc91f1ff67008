package unnamed;

// Stands in for the obfuscated ML Kit encoder of message vt7 (see NoFieldEncoder).
public final class sw7 extends NoFieldEncoder {
    public static final sw7 a = new sw7();
}
