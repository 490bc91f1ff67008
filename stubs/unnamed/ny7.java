package unnamed;

// Stands in for the obfuscated ML Kit encoder of message sa8 (see NoFieldEncoder).
public final class ny7 extends NoFieldEncoder {
    public static final ny7 a = new ny7();
}
