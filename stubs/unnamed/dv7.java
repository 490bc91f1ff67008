package unnamed;

// Stands in for the obfuscated ML Kit encoder of message cr7 (see NoFieldEncoder).
public final class dv7 extends NoFieldEncoder {
    public static final dv7 a = new dv7();
}
