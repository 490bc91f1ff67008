// Stand-in for the renamed base of parcelled file results: a code and a message or session id.
package unnamed;

public abstract class ParcelFileRecordBase {
    public final int code;
    public final String message;

    public ParcelFileRecordBase(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // As protobuf-lite's CodedInputStream over an array (the unknown-field parser reads through it).
    public byte[] buffer;
    public int pos;
    public int limit;

    public ParcelFileRecordBase(byte[] buffer, int offset, int length) {
        this(0, null);
        this.buffer = buffer;
        this.pos = offset;
        this.limit = offset + length;
    }

    private byte readByte() throws InvalidProtocolBufferException {
        if (pos >= limit) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        return buffer[pos++];
    }

    /** The next tag, or 0 at the end of the input. */
    public int readTag() throws InvalidProtocolBufferException {
        // Unlike protobuf's CodedInputStream, which throws invalidTag for a tag whose field number
        // is zero, this stub returns such tags unchecked.
        return pos >= limit ? 0 : (int) readVarint64();
    }

    public long readVarint64() throws InvalidProtocolBufferException {
        long value = 0L;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidProtocolBufferException("CodedInputStream encountered a malformed varint.");
    }

    public long readFixed64() throws InvalidProtocolBufferException {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            value |= (readByte() & 0xffL) << (8 * i);
        }
        return value;
    }

    public int readFixed32() throws InvalidProtocolBufferException {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value |= (readByte() & 0xff) << (8 * i);
        }
        return value;
    }

    /** A length-delimited payload. */
    public b18 readBytes() throws InvalidProtocolBufferException {
        int length = (int) readVarint64();
        // A negative length throws truncatedMessage here, where protobuf throws its negative-size
        // error.
        if (length < 0 || length > limit - pos) {
            throw InvalidProtocolBufferException.truncatedMessage();
        }
        b18 bytes = length == 0 ? b18.j : b18.j(buffer, pos, length);
        pos += length;
        return bytes;
    }
}
