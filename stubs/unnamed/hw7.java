package unnamed;

// Stands in for the obfuscated ML Kit encoder of message et7 (see NoFieldEncoder).
public final class hw7 extends NoFieldEncoder {
    public static final hw7 a = new hw7();
}
