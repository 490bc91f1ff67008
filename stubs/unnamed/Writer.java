// Stands in for protobuf-lite's CodedOutputStreamWriter (renamed): the Writer over an output stream.
package unnamed;

public final class Writer {
    public final Object output;

    public Writer(Object output) {
        this.output = output;
    }
}
