package unnamed;

// Stands in for the obfuscated ML Kit encoder of message bg8 (see NoFieldEncoder).
public final class w48 extends NoFieldEncoder {
    public static final w48 a = new w48();
}
