package unnamed;

// Stands in for the obfuscated ML Kit encoder of message zt7 (see NoFieldEncoder).
public final class ww7 extends NoFieldEncoder {
    public static final ww7 a = new ww7();
}
