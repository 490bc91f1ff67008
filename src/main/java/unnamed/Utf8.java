package unnamed;

public abstract class Utf8 {
    public static final PlatformTextStyle2 defaultTextStyle = new PlatformTextStyle2(null, new ParagraphStyleOptions());

    // UTF-8 continuation bytes are 0x80..0xBF, i.e. -128..-65 as signed bytes.
    public static boolean isNotContinuationByte(byte value) {
        // Returns true for -64..127, which covers ASCII and lead bytes.
        return value > -65;
    }
}
