package unnamed;

// Stands in for the obfuscated ML Kit encoder of message fh8 (see NoFieldEncoder).
public final class i68 extends NoFieldEncoder {
    public static final i68 a = new i68();
}
