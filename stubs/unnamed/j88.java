package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ti8 (see NoFieldEncoder).
public final class j88 extends NoFieldEncoder {
    public static final j88 a = new j88();
}
