package unnamed;

// Stands in for the obfuscated ML Kit encoder of message tg8 (see NoFieldEncoder).
public final class t58 extends NoFieldEncoder {
    public static final t58 a = new t58();
}
