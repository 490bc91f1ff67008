package unnamed;

// Stands in for the obfuscated ML Kit encoder of message dt7 (see NoFieldEncoder).
public final class bw7 extends NoFieldEncoder {
    public static final bw7 a = new bw7();
}
