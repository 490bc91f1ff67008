package unnamed;

// Stands in for the obfuscated ML Kit encoder of message df8 (see NoFieldEncoder).
public final class s38 extends NoFieldEncoder {
    public static final s38 a = new s38();
}
