package unnamed;

// Stands in for the obfuscated ML Kit encoder of message kr7 (see NoFieldEncoder).
public final class av7 extends NoFieldEncoder {
    public static final av7 a = new av7();
}
