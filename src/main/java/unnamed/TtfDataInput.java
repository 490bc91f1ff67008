/*
 * Reads values from a TrueType font stream. Subclasses supply length, offset, seek and the
 * primitive reads. This base class builds arrays, exact-length byte reads, 16.16 fixed-point
 * numbers, charset strings and 32-bit unsigned integers on top of them. A read that would go past
 * the end raises an error instead of returning partial data.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.nio.charset.Charset;
import java.util.Calendar;
import java.util.TimeZone;

public abstract class TtfDataInput
implements Closeable {

    public abstract long getLength();

    public abstract long getOffset();

    public abstract void seek(long position);

    public abstract int read(byte[] buffer, int offset, int length);

    public abstract int read();

    public abstract int readUShort();

    public abstract short readShort();

    public abstract long readTimestamp();

    public int[] readUShortArray(int n) {
        // Reads n 16-bit unsigned values one after another.
        int[] values = new int[n];
        for (int i = 0; i < n; ++i) {
            values[i] = this.readUShort();
        }
        return values;
    }

    public byte[] readBytes(int n) {
        byte[] bytes = new byte[n];
        int total = 0;
        while (total < n) {
            // A read may return fewer bytes than asked, so the loop keeps asking for the rest
            // until n are in or -1 signals the end.
            int count = this.read(bytes, total, n - total);
            if (count == -1) break;
            total += count;
        }
        // With n of 0 the loop never runs and an empty array is returned; any shortfall raises the
        // end-of-stream error.
        if (total == n) {
            return bytes;
        }
        IoErrors.raise("Unexpected end of TTF stream reached");
        return null;
    }

    public float readFixed() {
        // 16.16 fixed point: a signed integer part plus an unsigned fraction over 65536, so 1 and
        // 32768 give 1.5.
        return (float)this.readShort() + (float)this.readUShort() / 65536.0f;
    }

    public void readLongDateTime() {
        // The timestamp counts seconds from the epoch set on the calendar below, in UTC.
        long l = this.readTimestamp();
        TimeZone timeZone = TimeZone.getTimeZone("UTC");
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.set(1904, 0, 1, 0, 0, 0);
        // Field 14 is Calendar.MILLISECOND; clearing it makes the base time exact to the second.
        calendar.set(14, 0);
        calendar.setTimeInMillis(calendar.getTimeInMillis() + l * 1000L);
    }

    public String readString(int n, Charset charset) {
        byte[] bytes = this.readBytes(n);
        return new String(bytes, charset);
    }

    public long readUInt32() {
        try {
            long b1 = this.read();
            long b2 = this.read();
            long b3 = this.read();
            long b4 = this.read();
            // A negative last byte means the stream ended.
            if (b4 < 0L) {
                throw new EOFException();
            }
            // Big-endian: bytes 00 01 00 02 give 65538; the long type keeps values above 2^31
            // positive.
            return (b1 << 24) + (b2 << 16) + (b3 << 8) + b4;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, with no wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
