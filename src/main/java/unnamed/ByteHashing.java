/*
 * Holds a shared zero-length byte array and a 31-multiplier rolling hash over a slice of a byte
 * array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHashing {
    public static final byte[] EMPTY;

    static {
        byte[] bytes = new byte[0];
        EMPTY = bytes;
        ByteBuffer.wrap(bytes);
    }

    /**
     * Folds bytes from offset i2 for i3 bytes into seed i as i*31+byte, using signed bytes and
     * wrapping on overflow; seed 1 with bytes {2,3} gives 33, then 1026, and a zero length returns
     * the seed unchanged.
     */
    public static int hash(int i, int i2, int i3, byte[] bArr) {
        int i4 = i2;
        while (i4 < i2 + i3) {
            i = (i * 31) + bArr[i4];
            i4++;
        }
        return i;
    }
}
