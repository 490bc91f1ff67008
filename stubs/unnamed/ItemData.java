// Stands in for androidx.compose.ui.text.TextLayoutInput (renamed copy): what a text layout was made from.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's TextLayoutInput, this stub defines no equals or hashCode, so two inputs with
 * equal fields compare unequal unless identical.
 */
public final class ItemData {
    /** The laid-out text, under the names its readers use. */
    public final AnnotatedText text, source, address;
    public final TextStyleSpec2 style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final ScreenDensity density;
    public final LayoutDirection layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    public ItemData(AnnotatedText text, TextStyleSpec2 style, List placeholders, int maxLines, boolean softWrap, int overflow,
            ScreenDensity density, LayoutDirection layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.source = text;
        this.address = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
