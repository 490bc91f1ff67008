// Stands in for the PDF reader's FontMapper (renamed): finds the typeface for a font name that a PDF asks for.
package unnamed;

public interface FontMapper {
    TypefaceResult resolveFont(String fontFamilyName, FontOptions options);

    TypefaceResult resolveFontFallback(String fontFamilyName, FontOptions options);

    VariableTypeface resolveVariableTypeface(String fontFamilyName, FontOptions options, FontRequest.Variations settings);
}
