package unnamed;

import java.util.List;

// Stands in for androidx.compose.ui.text.MultiParagraphIntrinsics (renamed copy): the text, style,
// placeholders, density and font resolver of a paragraph set, and its widest unbroken line (plain
// measure: 8dp a character), as the text layout here needs.
public final class TextIntrinsics {
    public final AnnotatedText annotated;
    public final TextStyleSpec2 style;
    public final List placeholders;
    public final ScreenDensity density;
    public final Object resolver;

    public TextIntrinsics(AnnotatedText annotated, TextStyleSpec2 style, List placeholders, ScreenDensity density, Object resolver) {
        this.annotated = annotated;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.resolver = resolver;
    }

    /** The width of the longest line when nothing wraps. */
    public float maxWidth() {
        int longest = 0;
        for (String line : annotated.text.split("\n", -1)) {
            longest = Math.max(longest, line.length());
        }
        return density.toPx(8f * longest);
    }

    /** Whether fonts resolved for these intrinsics have changed since; fonts do not load late here. */
    public boolean isStale() {
        return false;
    }
}
