// Stands in for material3's text field decoration box (renamed): the label, the placeholder while the value is empty,
// the inner field, then the trailing slot; layout and colors stay plain.
package unnamed;

public final class ScreenContentKt {
    public static void ScreenContent(String value, ContentFunction innerField, LeadingContent transformation, ContentFunction label,
            ContentFunction placeholder, ContentFunction trailing, boolean enabled, boolean singleLine, boolean isError,
            SharedEvents interactionSource, TrailingShape shape, PaddingValues contentPadding, ColorSpec container, Composer composer,
            int changed, int changed1) {
        if (label != null) {
            Composer.invoke(label, composer, 0);
        }
        if (placeholder != null && (value == null || value.isEmpty())) {
            Composer.invoke(placeholder, composer, 0);
        }
        Composer.invoke(innerField, composer, 0);
        if (trailing != null) {
            Composer.invoke(trailing, composer, 0);
        }
    }
}
