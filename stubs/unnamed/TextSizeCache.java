// Stands in for the state of compose's text field minimum size: the inputs it was measured with and the size.
package unnamed;

public final class TextSizeCache {
    public LayoutDirection layoutDirection;
    public ScreenDensity density;
    public FontResolver fontResolver;
    public TextStyleSpec2 style;
    public Object typeface;
    /** Minimum width in the high 32 bits, minimum height in the low 32 bits. */
    public long size;
}
