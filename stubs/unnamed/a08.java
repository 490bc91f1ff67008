package unnamed;

// Stands in for the obfuscated ML Kit encoder of message wb8 (see NoFieldEncoder).
public final class a08 extends NoFieldEncoder {
    public static final a08 a = new a08();
}
