package unnamed;

// Stands in for the obfuscated ML Kit encoder of message gb8 (see NoFieldEncoder).
public final class hz7 extends NoFieldEncoder {
    public static final hz7 a = new hz7();
}
