/*
 * Checks whether bytes[beg..lim) is well-formed UTF-8. It first skips a prefix of single-byte
 * characters, then walks multi-byte sequences by their lead byte. Bytes are signed Java bytes, so
 * lead and continuation ranges appear as negatives: a continuation byte is one at most -65. An
 * empty range or an all-non-negative range returns true.
 */
package unnamed;

public abstract class Utf8Validator {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the field makes sure that class is initialized first.
        int ignored = Utf8Config.level;
    }

    public static boolean isValidUtf8(byte[] bytes, int beg, int lim) {
        // Fast path: bytes that are 0 or greater are single-byte characters. If the whole range is
        // such bytes, the method returns true straight away.
        while (beg < lim && bytes[beg] >= 0) {
            beg++;
        }
        if (beg >= lim) {
            return true;
        }
        while (beg < lim) {
            int index = beg + 1;
            byte b = bytes[beg];
            if (b < 0) {
                // Leads below -32 start two-byte sequences. Leads below -62 (stray continuations
                // and overlong forms) fail, as does a missing or non-continuation second byte.
                if (b < -32) {
                    if (index >= lim) {
                        return false;
                    }
                    if (b >= -62) {
                        beg += 2;
                        if (bytes[index] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                // Three-byte leads need two more bytes. After lead -32 the second byte must be at
                // least -96, which rules out overlong forms. After lead -19 it must be below -96,
                // which rules out surrogate code points.
                if (b < -16) {
                    if (index >= lim - 1) {
                        return false;
                    }
                    int index2 = beg + 2;
                    byte b2 = bytes[index];
                    if (b2 <= -65) {
                        if (b == -32 && b2 < -96) {
                            return false;
                        }
                        if (b == -19 && b2 >= -96) {
                            return false;
                        }
                        beg += 3;
                        if (bytes[index2] <= -65) {
                            continue;
                        }
                    }
                    return false;
                }
                // Four-byte leads need three more bytes, so fewer than three remaining fails.
                if (index >= lim - 2) {
                    return false;
                }
                int index2 = beg + 2;
                int second = bytes[index];
                if (second <= -65) {
                    // The sum shifted right by 30 is zero only for valid lead and second-byte
                    // pairs. Lead -16 with second -112 gives 0 + 0 and passes, while lead -16 with
                    // second -128 gives -16, which shifts to -1 and fails.
                    second += 112;
                    if (second + (b << 28) >> 30 == 0) {
                        int index3 = beg + 3;
                        if (bytes[index2] <= -65) {
                            beg += 4;
                            if (bytes[index3] <= -65) {
                                continue;
                            }
                        }
                    }
                }
                return false;
            }
            // A non-negative byte inside the main loop advances by one.
            beg = index;
        }
        return true;
    }
}
