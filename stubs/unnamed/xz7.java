package unnamed;

// Stands in for the obfuscated ML Kit encoder of message hj8 (see NoFieldEncoder).
public final class xz7 extends NoFieldEncoder {
    public static final xz7 a = new xz7();
}
