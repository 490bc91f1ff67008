package unnamed;

// Stands in for the obfuscated ML Kit encoder of message ParcelHeader (see NoFieldEncoder).
public final class ThrowingHandler7 extends NoFieldEncoder {
    public static final ThrowingHandler7 INSTANCE = new ThrowingHandler7();
}
