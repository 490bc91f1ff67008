// Stand-in for the renamed PDF reader's base object (COSBase): every PDF value writes itself to a PdfWriter.
package unnamed;

import java.io.IOException;

public abstract class Value implements NodeProvider {
    /** True when the object is written inline rather than as an indirect object. */
    public boolean direct;

    public abstract Object writeTo(PdfWriter writer) throws IOException;

    @Override
    public Value getNode() {
        return this;
    }
}
