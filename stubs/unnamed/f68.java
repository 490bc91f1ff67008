package unnamed;

// Stands in for the obfuscated ML Kit encoder of message bh8 (see NoFieldEncoder).
public final class f68 extends NoFieldEncoder {
    public static final f68 a = new f68();
}
