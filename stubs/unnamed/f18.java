package unnamed;

// Stands in for the obfuscated ML Kit encoder of message qc8 (see NoFieldEncoder).
public final class f18 extends NoFieldEncoder {
    public static final f18 a = new f18();
}
