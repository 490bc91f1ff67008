package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ii8 (see NoFieldEncoder).
public final class f88 extends NoFieldEncoder {
    public static final f88 a = new f88();
}
