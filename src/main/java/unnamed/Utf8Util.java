package unnamed;

public abstract class Utf8Util {

    public static boolean initialized;
    public static int counter;

    public static final Object LOCK = new Object();

    /** True unless the byte is a UTF-8 continuation byte. */
    public static boolean isNotTrailingByte(byte value) {
        // Bytes are signed, so continuation bytes 0x80–0xBF are -128..-65. 0xBF (-65) gives false,
        // 0xC0 (-64) gives true.
        return value > -65;
    }

}
