package unnamed;

// Stands in for the obfuscated ML Kit encoder of message au7 (see NoFieldEncoder).
public final class ax7 extends NoFieldEncoder {
    public static final ax7 a = new ax7();
}
