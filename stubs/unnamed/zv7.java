package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ys7 (see NoFieldEncoder).
public final class zv7 extends NoFieldEncoder {
    public static final zv7 a = new zv7();
}
