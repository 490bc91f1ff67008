// Stands in for the PDF reader's CIDFontMapping (renamed): a CID font found for a name, or the
// TrueType font used in its place, and whether it is a fallback.
package unnamed;

public final class VariableTypeface extends TypefaceResult {
    public final TypefaceHolder trueTypeFont;

    public VariableTypeface(Object font, TypefaceHolder trueTypeFont, boolean isFallback) {
        super(font, isFallback);
        this.trueTypeFont = trueTypeFont;
    }
}
