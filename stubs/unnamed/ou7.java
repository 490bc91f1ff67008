package unnamed;

// Stands in for the obfuscated ML Kit encoder of message qq7 (see NoFieldEncoder).
public final class ou7 extends NoFieldEncoder {
    public static final ou7 a = new ou7();
}
