package unnamed;

// Stands in for the obfuscated ML Kit encoder of message nh8 (see NoFieldEncoder).
public final class u68 extends NoFieldEncoder {
    public static final u68 a = new u68();
}
