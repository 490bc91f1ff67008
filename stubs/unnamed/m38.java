package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ze8 (see NoFieldEncoder).
public final class m38 extends NoFieldEncoder {
    public static final m38 a = new m38();
}
