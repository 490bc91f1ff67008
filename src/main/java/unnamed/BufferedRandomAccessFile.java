/*
 * Read-only random-access file that serves reads from a 16 KB in-memory window over the file.
 * Three counters track that window: bufferEndOffset is the file offset just past the buffered
 * bytes, bufferLimit is how many buffer bytes are valid, and bufferPos is the next byte to hand
 * out. Both read methods refill the window from the underlying file once it runs dry. seek moves
 * inside the window when it can, and otherwise repositions the file and empties the buffer.
 * Checked I/O failures leave every method as unchecked throws.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public final class BufferedRandomAccessFile extends RandomAccessFile {
    public final byte[] buffer = new byte[16384];
    public int bufferLimit = 0;
    public int bufferPos = 0;
    public long bufferEndOffset = 0L;

    public BufferedRandomAccessFile(File file) throws FileNotFoundException {
        super(file, "r");
    }

    @Override
    public final long getFilePointer() {
        // The window covers offsets bufferEndOffset - bufferLimit up to bufferEndOffset. For
        // example, end 16384, limit 16384 and pos 100 give 100.
        return bufferEndOffset - bufferLimit + bufferPos;
    }

    @Override
    public final int read(byte[] dest, int offset, int length) {
        int total = 0;

        try {
            while (true) {
                // Whole requests served from the window return at once. Otherwise the rest of the
                // window is copied and the buffer is refilled through the inherited read(byte[]),
                // which loads up to 16384 bytes.
                int available = this.bufferLimit - this.bufferPos;
                if (length <= available) {
                    System.arraycopy(this.buffer, this.bufferPos, dest, offset, length);
                    this.bufferPos += length;
                    return total + length;
                }

                System.arraycopy(this.buffer, this.bufferPos, dest, offset, available);
                total += available;
                this.bufferPos += available;
                int read = read(this.buffer);
                // A failed read (-1) leaves the old window in place, although it is fully
                // consumed, so bufferPos equals bufferLimit.
                if (read >= 0) {
                    this.bufferEndOffset += read;
                    this.bufferLimit = read;
                    this.bufferPos = 0;
                }

                // Stops at end of file (-1) or on a zero-byte read. Bytes already copied are still
                // returned.
                if (read <= 0) {
                    break;
                }

                offset += available;
                length -= available;
            }

            // -1 is reported only when not a single byte was copied in this call.
            return total == 0 ? -1 : total;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void seek(long position) {
        try {
            // Reuses the window when the target lies inside it. For example, end 16384, limit
            // 16384 and target 10000 give distance 6384, so pos becomes 10000 with no file access.
            int distance = (int) (this.bufferEndOffset - position);
            if (distance >= 0 && distance <= this.bufferLimit) {
                this.bufferPos = this.bufferLimit - distance;
            } else {
                super.seek(position);
                this.bufferLimit = 0;
                this.bufferPos = 0;
                // After a real seek the buffer is empty, so the end offset equals the file's own
                // position.
                this.bufferEndOffset = super.getFilePointer();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read() {
        try {
            if (this.bufferPos >= this.bufferLimit) {
                int read = read(this.buffer);
                if (read >= 0) {
                    this.bufferEndOffset += read;
                    this.bufferLimit = read;
                    this.bufferPos = 0;
                }

                if (read < 0) {
                    return -1;
                }
            }

            // (b + 256) & 255 turns the signed byte into 0–255. A refill that returned zero bytes
            // leaves bufferLimit at 0 and yields -1.
            return this.bufferLimit != 0 ? this.buffer[this.bufferPos++] + 256 & 255 : -1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable is thrown as it is. The declared
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
