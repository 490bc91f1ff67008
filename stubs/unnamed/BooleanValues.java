// Stand-in for the renamed PDF boolean (COSBoolean): the two shared values TRUE and FALSE.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class BooleanValues extends Value {
    public static final BooleanValues TRUE = new BooleanValues(true);
    public static final BooleanValues FALSE = new BooleanValues(false);
    public final boolean value;

    private BooleanValues(boolean value) {
        this.value = value;
    }

    public static BooleanValues of(boolean value) {
        return value ? TRUE : FALSE;
    }

    @Override
    public Object writeTo(PdfWriter writer) throws IOException {
        writer.output.write(String.valueOf(value).getBytes(StandardCharsets.ISO_8859_1));
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
