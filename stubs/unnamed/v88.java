package unnamed;

// Stands in for the obfuscated ML Kit encoder of message cj8 (see NoFieldEncoder).
public final class v88 extends NoFieldEncoder {
    public static final v88 a = new v88();
}
