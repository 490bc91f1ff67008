// Stand-in for the renamed PDF number base (COSNumber), also named PdfNumber by its callers.
package unnamed;

public abstract class RealValue extends Value {
    public abstract float floatValue();

    public abstract int intValue();

    public abstract long longValue();
}
