// Stands in for androidx.glance.text.TextKt.Text (renamed copy): a text of a home-screen widget; its style and line
// limit are drawing details the tree does not keep.
package unnamed;

public final class TitleText {
    /** The tour's overlay section: the section box alone (its scrim is the section's decoration), no content of its own. */
    public static final ContentFunction content = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static void show(String text, Object modifier, Object style, int maxLines, Composer composer, int changed) {
        TextComposable.emit(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, text);
    }

    public static void render(String text, Object modifier, Object style, int maxLines, Composer composer, int changed) {
        show(text, modifier, style, maxLines, composer, changed);
    }
}
