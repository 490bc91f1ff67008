// Stands in for androidx.compose.foundation.text.BasicTextKt under another name: a is BasicText(text, modifier, style, maxLines).
package unnamed;

public final class t57 {
    public static void a(Object text, Modifier2 modifier, Object style, int maxLines, Composer composer, int changed) {
        TextComposable.SimpleText(text, modifier, style, maxLines, composer, changed, 0);
    }
}
