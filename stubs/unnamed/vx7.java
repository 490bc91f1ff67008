package unnamed;

// Stands in for the obfuscated ML Kit encoder of message y98 (see NoFieldEncoder).
public final class vx7 extends NoFieldEncoder {
    public static final vx7 a = new vx7();
}
