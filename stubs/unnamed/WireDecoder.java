// Stands in for protobuf-lite's ArrayDecoders (renamed) as the message-set schema calls it: varints, length-delimited
// bytes and unknown fields read from a byte array, the result left in the ParseRegisters.
package unnamed;

public final class WireDecoder {
    private WireDecoder() {
    }

    /** Reads a varint (32 bits kept) into context.tag; returns the position after it. */
    public static int readVarint(byte[] data, int position, ParseRegisters context) {
        int value = 0;
        int shift = 0;
        while (true) {
            byte b = data[position++];
            if (shift < 32) {
                value |= (b & 0x7f) << shift;
            }
            shift += 7;
            if (b >= 0) {
                break;
            }
        }
        context.tag = value;
        return position;
    }

    /** Reads a varint into context.longValue; returns the position after it. */
    public static int readVarint64(byte[] data, int position, ParseRegisters context) {
        long value = 0L;
        int shift = 0;
        while (true) {
            byte b = data[position++];
            if (shift < 64) {
                value |= (long) (b & 0x7f) << shift;
            }
            shift += 7;
            if (b >= 0) {
                break;
            }
        }
        context.longValue = value;
        return position;
    }

    /** Reads a length-delimited payload into context.message as a byte string; returns the position after it. */
    public static int readBytesInto(byte[] data, int position, ParseRegisters context) throws StorageException {
        int offset = readVarint(data, position, context);
        int length = context.tag;
        if (length < 0 || length > data.length - offset) {
            throw new StorageException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        context.message = length == 0 ? b18.j : b18.j(data, offset, length);
        return offset + length;
    }

    /** Skips the payload of a field whose tag has been read; returns the position after it. */
    public static int skipField(int tag, byte[] data, int position, int limit, ParseRegisters context) throws StorageException {
        return readFieldInto(tag, data, position, limit, null, context);
    }

    /** Reads the payload of a field whose tag has been read and, when unknownFields is given, keeps it there under the tag. */
    public static int readFieldInto(int tag, byte[] data, int position, int limit, UnknownFieldSet2 unknownFields, ParseRegisters context) throws StorageException {
        if (tag >>> 3 == 0) {
            throw new StorageException("Protocol message contained an invalid tag (zero).");
        }
        Object value;
        switch (tag & 7) {
            case 0:
                position = readVarint64(data, position, context);
                value = context.longValue;
                break;
            case 1:
                value = (long) ReadUtil.readInt(position + 4, data) << 32 | (ReadUtil.readInt(position, data) & 0xffffffffL);
                position += 8;
                break;
            case 2:
                position = readBytesInto(data, position, context);
                value = context.message;
                break;
            case 3: {
                int endTag = tag & ~7 | 4;
                UnknownFieldSet2 group = unknownFields == null ? null : UnknownFieldSet2.newInstance();
                int nestedTag = 0;
                while (position < limit) {
                    position = readVarint(data, position, context);
                    nestedTag = context.tag;
                    if (nestedTag == endTag) {
                        break;
                    }
                    position = readFieldInto(nestedTag, data, position, limit, group, context);
                }
                if (position > limit || nestedTag != endTag) {
                    throw new StorageException("Failed to parse the message.");
                }
                value = group;
                break;
            }
            case 5:
                value = ReadUtil.readInt(position, data);
                position += 4;
                break;
            default:
                throw new StorageException("Protocol message contained an invalid tag (zero).");
        }
        if (unknownFields != null) {
            unknownFields.addField(tag, value);
        }
        return position;
    }
}
