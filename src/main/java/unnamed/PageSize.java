/*
 * Rectangle stored as a four-item PDF array of lower-x, lower-y, upper-x and upper-y. The array is
 * exposed as the node and read back by index through left, top, right and bottom. Constructors
 * take an existing array, an origin with a width and height, or a MutableRect. Only the array
 * constructor reorders the corners.
 */
package unnamed;

import java.util.Arrays;

public final class PageSize implements NodeProvider {
    /**
     * Built by the width-and-height constructor, so its array is [0, 0, 612, 792].
     */
    public static final PageSize LETTER = new PageSize(612.0f, 792.0f);
    public final PdfArray bounds;

    static {
        new PageSize(612.0f, 1008.0f);
        new PageSize(2383.937f, 3370.3938f);
        new PageSize(1683.7795f, 2383.937f);
        new PageSize(1190.5513f, 1683.7795f);
        new PageSize(841.8898f, 1190.5513f);
        new PageSize(595.27563f, 841.8898f);
        new PageSize(419.52756f, 595.27563f);
        new PageSize(297.63782f, 419.52756f);
    }

    public PageSize(PdfArray pdfArray) {
        // copyOf pads a shorter array with zeros and drops items past four. min and max then order
        // the corners, so [100, 200, 0, 0] becomes [0, 0, 100, 200].
        float[] coords = Arrays.copyOf(pdfArray.toFloatArray(), 4);
        PdfArray normalized = new PdfArray();
        this.bounds = normalized;
        normalized.addItem(new FloatObject(Math.min(coords[0], coords[2])));
        normalized.addItem(new FloatObject(Math.min(coords[1], coords[3])));
        normalized.addItem(new FloatObject(Math.max(coords[0], coords[2])));
        normalized.addItem(new FloatObject(Math.max(coords[1], coords[3])));
    }

    /**
     * Returns item 3, which is the larger y value for arrays built by the array constructor.
     */
    public final float bottom() {
        return ((RealValue) this.bounds.getItem(3)).floatValue();
    }

    @Override
    public final Value getNode() {
        return this.bounds;
    }

    public final float left() {
        return ((RealValue) this.bounds.getItem(0)).floatValue();
    }

    public final float right() {
        return ((RealValue) this.bounds.getItem(2)).floatValue();
    }

    public final float top() {
        return ((RealValue) this.bounds.getItem(1)).floatValue();
    }

    @Override
    public final String toString() {
        return "[" + left() + "," + top() + "," + right() + "," + bottom() + "]";
    }

    public PageSize(float width, float height) {
        this(0.0f, 0.0f, width, height);
    }

    public PageSize(float x, float y, float width, float height) {
        PdfArray pdfArray = new PdfArray();
        this.bounds = pdfArray;
        pdfArray.addItem(new FloatObject(x));
        pdfArray.addItem(new FloatObject(y));
        // The upper corner is the origin plus the size with no reordering, so a negative width
        // leaves item 2 below item 0.
        pdfArray.addItem(new FloatObject(x + width));
        pdfArray.addItem(new FloatObject(y + height));
    }

    public PageSize(MutableRect mutableRect) {
        PdfArray pdfArray = new PdfArray();
        this.bounds = pdfArray;
        pdfArray.addItem(new FloatObject(mutableRect.left));
        pdfArray.addItem(new FloatObject(mutableRect.top));
        pdfArray.addItem(new FloatObject(mutableRect.right));
        pdfArray.addItem(new FloatObject(mutableRect.bottom));
    }
}
