package unnamed;

// Stands in for the obfuscated ML Kit encoder of message us7 (see NoFieldEncoder).
public final class uv7 extends NoFieldEncoder {
    public static final uv7 a = new uv7();
}
