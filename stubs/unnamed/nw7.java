package unnamed;

// Stands in for the obfuscated ML Kit encoder of message st7 (see NoFieldEncoder).
public final class nw7 extends NoFieldEncoder {
    public static final nw7 a = new nw7();
}
