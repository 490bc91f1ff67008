// Stands in for androidx.compose.ui.text.font.FontFamilyResolverImpl: resolve as a state holding the typeface.
package unnamed;

public interface FontResolverImpl extends FontResolver {
    default StateValue resolve(FontFamily fontFamily, ColorToken fontWeight, int fontStyle, int fontSynthesis) {
        TypefaceResult result = resolve(fontFamily, fontWeight instanceof FontWeight ? (FontWeight) fontWeight : null, fontStyle, fontSynthesis);
        return StateFactory.mutableStateOf(result == null ? null : result.font, null);
    }
}
