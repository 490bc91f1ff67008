package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ye8 (see NoFieldEncoder).
public final class j38 extends NoFieldEncoder {
    public static final j38 a = new j38();
}
