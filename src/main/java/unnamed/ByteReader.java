/*
 * Reads big-endian values from a byte array, moving position past each byte it consumes.
 * readUnsignedByte reports the end of the data as -1, and the multi-byte and checked reads turn
 * that into an EOFException.
 */
package unnamed;

import java.io.EOFException;

public class ByteReader {
    public final byte[] data;
    public int position = 0;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int byteAt(int pos) throws EOFException {
        int result = -1;
        try {
            // pos is an offset from position, which is not advanced here; an index outside the
            // array leaves result at -1, which becomes an EOFException below.
            result = data[position + pos] & 0xFF;
        } catch (RuntimeException ignore) {
        }

        if (result < 0) {
            throw new EOFException();
        } else {
            return result;
        }
    }

    public int readUnsignedByte() {
        try {
            int value = data[position] & 0xFF;
            position++;
            return value;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    public void skipByte() {
        try {
            // Reading the byte first keeps the position unchanged past the end
            byte skipped = data[position];
            position++;
        } catch (RuntimeException ignore) {
        }
    }

    public byte[] readBytes(int length) {
        if (length < 0) {
            Errors.illegalArgument("length is negative");
            return null;
        }

        // Checked before copying, so a short array throws with position unchanged.
        if (data.length - position < length)
            throw sneakyThrow(new EOFException());

        byte[] subarray = new byte[length];
        System.arraycopy(data, position, subarray, 0, length);
        position += length;
        return subarray;
    }

    public int readInt() throws EOFException {
        int b0 = readUnsignedByte();
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        // A missing byte is -1, which sets the sign bit of the OR; bytes read before it stay
        // consumed. Example: 01 02 03 04 gives 0x01020304.
        if ((b0 | b1 | b2 | b3) < 0)
            throw new EOFException();

        return (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
    }

    // Reads one unsigned byte, throwing EOFException when the data is exhausted.
    public int readPositiveByte() {
        int b = readUnsignedByte();
        if (b < 0) throw sneakyThrow(new EOFException());

        return b;
    }

    public int readUnsignedShort() {
        int ch1 = readUnsignedByte();
        int ch2 = readUnsignedByte();
        if ((ch1 | ch2) < 0)
            throw sneakyThrow(new EOFException());

        return (ch1 << 8) | (ch2);
    }

    public ByteReader(int position, byte[] data) {
        this.data = data;
        this.position = position;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
