// Stands in for protobuf-lite's CodedOutputStreamWriter (renamed): the Writer over an output stream.
package unnamed;

public class Writer {
    public final Object output;

    /** For Phraser's writer kind, which keeps its output itself. */
    public Writer() {
        this.output = null;
    }

    public Writer(Object output) {
        this.output = output;
    }
}
