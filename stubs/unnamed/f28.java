package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ae8 (see NoFieldEncoder).
public final class f28 extends NoFieldEncoder {
    public static final f28 a = new f28();
}
