package unnamed;

// Stands in for the obfuscated ML Kit encoder of message nt7 (see NoFieldEncoder).
public final class iw7 extends NoFieldEncoder {
    public static final iw7 a = new iw7();
}
