/*
 * Buffered stream that can hold back a line ending found at the end of a write. When holding is
 * active, a trailing CR, LF or CRLF is kept pending and written before the next write's data. A CR
 * followed by a one-byte LF write is held together as CRLF. Holding is switched on or off by a
 * check on the first ten bytes of large writes, made while position is still 0. flush writes a
 * held lone CR but clears a held LF or CRLF without writing it.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class LineEndingOutputStream extends BufferedOutputStream {
    /**
     * binary is set by the first-bytes check and turns holding on. position counts the bytes
     * passed through the array write. pendingCr and pendingLf hold an ending left over from an
     * earlier write.
     */
    public boolean binary;
    public int position;
    public boolean pendingCr;
    public boolean pendingLf;

    @Override
    public final synchronized void flush() throws IOException {
        if (pendingCr && !pendingLf) {
            write('\r');
            position++;
        }
        pendingCr = false;
        pendingLf = false;
        super.flush();
    }

    @Override
    public final synchronized void write(byte[] sourceBuffer, int sourceOffset, int numberOfBytes) throws IOException {
        // The check runs only while position is 0 and the write is longer than 10 bytes, and it
        // reads indexes 0 to 9 of the array. A byte below 9 (which includes every negative byte,
        // 0x80 and up) or a byte from 11 to 31 other than 13 sets binary. Plain ASCII text leaves
        // it false.
        if (position == 0 && numberOfBytes > 10) {
            binary = false;
            for (int i = 0; i < 10; i++) {
                byte b = sourceBuffer[i];
                if (b < 9 || (b > 10 && b < 32 && b != 13)) {
                    binary = true;
                    break;
                }
            }
        }
        if (binary) {
            if (pendingCr) {
                // A held CR followed by a write of exactly one LF byte: both are kept as a CRLF
                // and nothing is written yet.
                if (!pendingLf && numberOfBytes == 1 && sourceBuffer[sourceOffset] == 10) {
                    pendingLf = true;
                    return;
                }
                // Otherwise the held CR, and after it any held LF, are written first through
                // write(int). That path does not add to position.
                pendingCr = false;
                write('\r');
            }
            if (pendingLf) {
                write('\n');
                pendingLf = false;
            }
            if (numberOfBytes > 0) {
                // Trailing bytes are held back. For example, "abc\r\n" writes "abc" and holds
                // CRLF, "abc\n" holds LF, and "abc\r" holds CR.
                byte b = sourceBuffer[sourceOffset + numberOfBytes - 1];
                if (b == 13) {
                    pendingCr = true;
                    numberOfBytes--;
                } else if (b == 10) {
                    pendingLf = true;
                    numberOfBytes--;
                    if (numberOfBytes > 0 && sourceBuffer[(sourceOffset + numberOfBytes) - 1] == 13) {
                        pendingCr = true;
                        numberOfBytes--;
                    }
                }
            }
        }
        super.write(sourceBuffer, sourceOffset, numberOfBytes);
        // Only the bytes actually passed on here are counted.
        position += numberOfBytes;
    }

    public LineEndingOutputStream(OutputStream out) {
        super(out);
    }
}
