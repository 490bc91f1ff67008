package unnamed;

// Stands in for the obfuscated ML Kit encoder of message vj8 (see NoFieldEncoder).
public final class w78 extends NoFieldEncoder {
    public static final w78 a = new w78();
}
