// Stand-in for the renamed charset constants of the PDF reader.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class PdfCharsets {
    public static final Charset UTF_16BE = StandardCharsets.UTF_16BE;
    public static final Charset UTF_16LE = StandardCharsets.UTF_16LE;
    public static final Charset ISO_8859_1 = StandardCharsets.ISO_8859_1;

    private PdfCharsets() {
    }
}
