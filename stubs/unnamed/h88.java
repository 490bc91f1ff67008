package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ri8 (see NoFieldEncoder).
public final class h88 extends NoFieldEncoder {
    public static final h88 a = new h88();
}
