package unnamed;

// Stands in for the obfuscated ML Kit encoder of message v98 (see NoFieldEncoder).
public final class tx7 extends NoFieldEncoder {
    public static final tx7 a = new tx7();
}
