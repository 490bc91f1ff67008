// Stands in for material3's Text(text, modifier, color, fontSize, fontWeight, ..., style) under another name: see TextComposable.
package unnamed;

public final class TextViews {
    private TextViews() {
    }

    public static void text(Object text, Modifier2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        TextComposable.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
