// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed): resolves a family, weight, style and synthesis to a typeface result.
package unnamed;

public interface FontResolver {
    TypefaceResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
