package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ic8 (see NoFieldEncoder).
public final class v08 extends NoFieldEncoder {
    public static final v08 a = new v08();
}
