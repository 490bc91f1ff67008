package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ve8 (see NoFieldEncoder).
public final class a38 extends NoFieldEncoder {
    public static final a38 a = new a38();
}
