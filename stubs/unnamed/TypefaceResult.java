// Stands in for the PDF reader's FontMapping (renamed): the font found for a name, and whether it
// is a fallback. Compose's font resolver result goes by the same name (FixedTypefaceResult).
package unnamed;

public class TypefaceResult {
    public final Object font;
    public final boolean isFallback;

    public TypefaceResult(Object font, boolean isFallback) {
        this.font = font;
        this.isFallback = isFallback;
    }
}
