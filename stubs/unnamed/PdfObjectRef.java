// Stand-in for the renamed indirect PDF object (COSObject): a number and the object it points to.
package unnamed;

import java.io.IOException;

public class PdfObjectRef extends Value {
    public Value object;
    public final long number;
    public final int generation;

    public PdfObjectRef(Value object, long number, int generation) {
        this.object = object;
        this.number = number;
        this.generation = generation;
    }

    @Override
    public Object writeTo(PdfWriter writer) throws IOException {
        writer.writeReference(this);
        return null;
    }
}
