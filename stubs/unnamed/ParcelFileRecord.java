// Stand-in for protobuf-lite's CodedInputStreamReader (renamed): the tag last read over a coded input, and reads checked against its wire type.
package unnamed;

public final class ParcelFileRecord {
    public final ParcelFileRecordBase input;
    public int tag;

    public ParcelFileRecord(ParcelFileRecordBase input) {
        this.input = input;
    }

    /** Reads the next tag; the field number, or Integer.MAX_VALUE at the end of the input. */
    public int nextTag() throws InvalidProtocolBufferException {
        tag = input.readTag();
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void requireWireType(int wireType) throws InvalidProtocolBufferException {
        if ((tag & 7) != wireType) {
            throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    public b18 readBytes() throws InvalidProtocolBufferException {
        requireWireType(2);
        return input.readBytes();
    }
}
