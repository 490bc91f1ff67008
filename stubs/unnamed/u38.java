package unnamed;

// Stands in for the obfuscated ML Kit encoder of message gf8 (see NoFieldEncoder).
public final class u38 extends NoFieldEncoder {
    public static final u38 a = new u38();
}
