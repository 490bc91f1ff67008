/*
 * Singleton COS null value whose writeTo sends the NULL_BYTES constant to the writer's output
 * stream.
 */
package unnamed;

import java.io.IOException;

public final class CosNull extends Value {
    public static final byte[] NULL_BYTES = {110, 117, 108, 108};
    public static final CosNull INSTANCE = new CosNull();

    @Override
    public String toString() {
        return "COSNull{}";
    }

    @Override
    public Object writeTo(PdfWriter cosWriter) throws IOException {
        // Writes the shared array directly and returns null, and it never adds a separator or
        // newline.
        cosWriter.output.write(CosNull.NULL_BYTES);
        return null;
    }
}
