package unnamed;

// Stands in for the obfuscated ML Kit encoder of message mb8 (see NoFieldEncoder).
public final class mz7 extends NoFieldEncoder {
    public static final mz7 a = new mz7();
}
