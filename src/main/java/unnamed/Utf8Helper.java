/*
 * Holds a default AppPrefs made when the class loads, and a UTF-8 helper that reads the bytes
 * ending an unfinished sequence into a single int state.
 */
package unnamed;

public abstract class Utf8Helper {

    public static final AppPrefs defaultPrefs;

    static {
        if (RuntimeFlags.enabled && RuntimeFlags.supported) {
            int offset = NativeOffsets.baseOffset;
        }
        defaultPrefs = new AppPrefs(28);
    }

    // Packs the up to three bytes ending an unfinished sequence into an int, or -1 if they are malformed.
    public static int trailingState(byte[] bArr, int i, int i2) {
        // b2 is the byte just before i, and i2 - i counts the bytes after it. Only 0, 1 or 2 are
        // allowed; any other count is an AssertionError.
        byte b2 = bArr[i - 1];
        int i3 = i2 - i;
        if (i3 != 0) {
            if (i3 == 1) {
                byte b3 = bArr[i];
                // These are signed byte checks: a lead byte of at most -12 is unsigned 0xF4 or
                // below, and a trailing byte of at most -65 is 0xBF or below.
                if (b2 <= -12 && b3 <= -65) {
                    return b2 ^ (b3 << 8);
                }
            } else {
                if (i3 != 2) {
                    throw new AssertionError();
                }
                byte b4 = bArr[i];
                byte b5 = bArr[i + 1];
                if (b2 <= -12 && b4 <= -65 && b5 <= -65) {
                    return (b4 << 8) ^ b2 ^ (b5 << 16);
                }
            }
        } else if (b2 <= -12) {
            return b2;
        }
        // Reached when any byte is outside those ranges.
        return -1;
    }
}
