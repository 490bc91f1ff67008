/*
 * Computes UTF-8 byte lengths and packs the bytes of an unfinished UTF-8 sequence into one int
 * state. encodedLength walks a String in three phases: an all-ASCII prefix, then two-byte chars,
 * then a final loop that also handles three-byte chars and surrogate pairs. The state helpers
 * check lead and continuation bytes and return -1 when the partial sequence can't be valid.
 */
package unnamed;

public abstract class Utf8Utils {
    /**
     * The processor variant is chosen once at class load from the memory-access flags and the
     * platform check.
     */
    public static final Utf8Processor PROCESSOR = (MemoryAccess.arrayOpsSupported && MemoryAccess.unsafeSupported && !DeviceInfo.isAndroid()) ? new Utf8Processor(1) : new Utf8Processor(0);

    public static int encodedLength(final String s) {
        final int length = s.length();
        int n = 0;
        int i;
        // Skips the ASCII prefix. These chars cost one byte each and are already counted, because
        // length2 starts at length.
        for (i = 0; i < length && s.charAt(i) < '\u0080'; ++i) {
        }
        int length2 = length;
        while (i < length) {
            final char char1 = s.charAt(i);
            if (char1 < '\u0800') {
                // (127 - c) >>> 31 is 1 when c > 127 and 0 otherwise, so each char from 0x80 to
                // 0x7FF adds its second byte. For "aé€", the é takes the total from 3 to 4.
                length2 += (127 - char1 >>> 31);
                ++i;
                continue;
            }
            final int length3 = s.length();
            for (; i < length3; ++i) {
                final char char2 = s.charAt(i);
                if (char2 < '\u0800') {
                    n += (127 - char2 >>> 31);
                }
                else {
                    // Chars from 0x800 up add two bytes on top of the one already counted, for
                    // three in all; the € in "aé€" brings the total to 6.
                    n += 2;
                    if ('\ud800' <= char2 && char2 <= '\udfff') {
                        // A surrogate whose code point stays below 0x10000 isn't part of a valid
                        // pair. A valid pair skips its low half, so the pair adds 2 + 2 extra
                        // bytes, four in all.
                        if (Character.codePointAt(s, i) < 65536) {
                            throw new UnpairedSurrogateException(i, length3);
                        }
                        ++i;
                    }
                }
            }
            length2 += n;
            break;
        }
        // Only int overflow can make the sum smaller than the char count; adding 2^32 shows the
        // true length in the message.
        if (length2 < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (length2 + 4294967296L));
        }
        return length2;
    }

    public static int partialState2(final int n, final int n2) {
        // Signed continuation bytes lie in -128..-65 (0x80..0xBF), so any later byte above -65
        // isn't one. A lead byte above -12 can't begin a sequence that needs more bytes, so -1 is
        // returned.
        if (n > -12 || n2 > -65) {
            return -1;
        }
        return (n2 << 8 ^ n);
    }

    public static int partialState3(final int n, final int n2, final int n3) {
        if (n > -12 || n2 > -65 || n3 > -65) {
            return -1;
        }
        return (n3 << 16 ^ (n ^ n2 << 8));
    }

    public static int incompleteState(final byte[] array, final int n, final int n2) {
        // array[n - 1] is the lead byte, and n2 - n counts the bytes available after it, from 0 to
        // 2; any other count throws AssertionError.
        final byte b = array[n - 1];
        final int n3 = n2 - n;
        if (n3 == 0) {
            if (b > -12) {
                return -1;
            }
            return b;
        }
        else if (n3 != 1) {
            if (n3 == 2) {
                return partialState3(b, array[n], array[n + 1]);
            }
            throw new AssertionError();
        }
        else {
            return partialState2(b, array[n]);
        }
    }

}
