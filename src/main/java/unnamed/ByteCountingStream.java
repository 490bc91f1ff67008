/*
 * Discards written bytes and only adds their number to count, which measures how large some output
 * would be.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public long count;
    public final int variant;

    public ByteCountingStream(int variant) {
        this.variant = variant;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        if (off >= 0) {
            int length = b.length;
            if (off <= length && len >= 0) {
                int end = off + len;
                // The end >= 0 test catches off + len overflowing int. For example, off 2 and len
                // 3 on a 4-byte array give end 5, which throws.
                if (end <= length && end >= 0) {
                    count += len;
                    return;
                }
            }
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final void write(byte[] b) {
        count += b.length;
    }

    @Override
    public final void write(int b) {
        count++;
    }
}
