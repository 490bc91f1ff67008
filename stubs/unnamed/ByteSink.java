// Stands in for protobuf-lite's array-backed CodedOutputStream (renamed); with a null array it only counts bytes.
package unnamed;

import java.io.IOException;

public final class ByteSink {
    public final byte[] buffer;
    public final int limit;
    public int position;

    public ByteSink(int size, byte[] buffer) {
        this.buffer = buffer;
        this.limit = size;
    }

    public static int varintSize(int value) {
        return varint64Size(value & 0xFFFFFFFFL);
    }

    public static int varint64Size(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    private void put(int b) throws IOException {
        if (buffer != null) {
            if (position >= limit) {
                // CodedOutputStream reports a full array with its OutOfSpaceException, a subclass
                // of IOException, while this stub throws a plain IOException with the same
                // message.
                throw new IOException("CodedOutputStream was writing to a flat byte array and ran out of space.");
            }
            buffer[position] = (byte) b;
        }
        position++;
    }

    public void writeTag(int number, int wireType) throws IOException {
        writeVarint((number << 3) | wireType);
    }

    /** Writes value as an unsigned 32-bit varint. */
    public void writeVarint(int value) throws IOException {
        writeVarint64(value & 0xFFFFFFFFL);
    }

    public void writeVarint64(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            put((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        put((int) value);
    }

    public void writeTaggedInt(int number, int value) throws IOException {
        writeTag(number, 0);
        writeVarint64(value);
    }

    public void writeFixed32(int value) throws IOException {
        for (int i = 0; i < 4; i++) {
            put(value >>> (8 * i));
        }
    }

    public void writeFixed64(long value) throws IOException {
        for (int i = 0; i < 8; i++) {
            put((int) (value >>> (8 * i)));
        }
    }

    /** Writes a length prefix and then the bytes. */
    public void writeBytes(byte[] bytes) throws IOException {
        writeVarint(bytes.length);
        for (byte b : bytes) {
            put(b);
        }
    }

    public void writeByteString(ByteStringBase bytes) throws IOException {
        int size = bytes.size();
        writeVarint(size);
        for (int i = 0; i < size; i++) {
            put(bytes.byteAt(i));
        }
    }
}
