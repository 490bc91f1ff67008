package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ph8 (see NoFieldEncoder).
public final class a78 extends NoFieldEncoder {
    public static final a78 a = new a78();
}
