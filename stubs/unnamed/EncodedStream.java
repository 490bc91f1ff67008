// Stands in for the PDF reader's stream wrapper (renamed): a filter entry given as an encoded stream.
package unnamed;

import java.io.IOException;

public class EncodedStream implements NodeProvider {
    public final PdfStream stream;

    public EncodedStream(PdfStream stream) {
        this.stream = stream;
    }

    @Override
    public PdfStream getNode() {
        return stream;
    }

    /** The value as an encoded stream, or null when it is no stream. */
    public static EncodedStream wrap(Value value, Object resources) throws IOException {
        return value instanceof PdfStream ? new EncodedStream((PdfStream) value) : null;
    }
}
