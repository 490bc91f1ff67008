// Stands in for the PDF reader's TrueType font parser (renamed). No TrueType parser is in the tree
// (see TypefaceHolder), so parse reads the font file through and gives the glyphless font.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class PdfParser {
    public final boolean embedded;
    public final boolean parseOnDemand;

    public PdfParser(boolean embedded, boolean parseOnDemand) {
        this.embedded = embedded;
        this.parseOnDemand = parseOnDemand;
    }

    public TypefaceHolder parse(InputStream in) throws IOException {
        byte[] buffer = new byte[8192];
        while (in.read(buffer) != -1) {
        }
        return new TypefaceHolder();
    }
}
