// Stands in for protobuf-lite's CodedOutputStream (renamed): sizes of encoded values and writes onto a ByteSink.
package unnamed;

import java.io.IOException;

public final class CodedOutput {
    public final ByteSink sink;
    /** The Writer over this output that nested messages are written through. */
    public Writer writer;

    public CodedOutput(ByteSink sink) {
        this.sink = sink;
    }

    public static int tagSize(int fieldNumber) {
        return ByteSink.varintSize(fieldNumber << 3);
    }

    public static int computeTagSize(int fieldNumber) {
        return tagSize(fieldNumber);
    }

    public static int varint64Size(long value) {
        return ByteSink.varint64Size(value);
    }

    public static int computeUInt32SizeNoTag(int value) {
        return ByteSink.varintSize(value);
    }

    public static int fixed32Size(int fieldNumber) {
        return tagSize(fieldNumber) + 4;
    }

    public static int fixed64Size(int fieldNumber) {
        return tagSize(fieldNumber) + 8;
    }

    public static int bytesSize(int fieldNumber, ByteStringBase value) {
        int size = value.size();
        return tagSize(fieldNumber) + ByteSink.varintSize(size) + size;
    }

    public static int computeBytesSize(int fieldNumber, ByteStringBase value) {
        return bytesSize(fieldNumber, value);
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        sink.writeTag(fieldNumber, wireType);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        sink.writeTag(fieldNumber, 5);
        sink.writeFixed32(value);
    }

    /**
     * Takes the value before the field number, the reverse of protobuf's writeFixed64(fieldNumber,
     * value).
     */
    public void writeFixed64(long value, int fieldNumber) throws IOException {
        sink.writeTag(fieldNumber, 1);
        sink.writeFixed64(value);
    }

    /**
     * Value first here too, unlike protobuf's writeUInt64(fieldNumber, value).
     */
    public void writeVarint64(long value, int fieldNumber) throws IOException {
        sink.writeTag(fieldNumber, 0);
        sink.writeVarint64(value);
    }
}
