// Stands in for protobuf-lite's CodedOutputStreamWriter (renamed): field writes onto a CodedOutput.
package unnamed;

import java.io.IOException;

public final class FieldWriter {
    public final CodedOutput output;

    public FieldWriter(CodedOutput output) {
        this.output = output;
    }

    public void writeBytes(int fieldNumber, ByteStringBase value) throws IOException {
        output.sink.writeTag(fieldNumber, 2);
        output.sink.writeByteString(value);
    }
}
