// Stands in for androidx.glance.text.TextKt.Text (renamed copy): a text of a home-screen widget; its style and line
// limit are drawing details the tree does not keep. The same name holds the tour section that MainScreenLambda passes (merged name).
package unnamed;

public final class TitleText {
    /** The tour's overlay section: the onboarding pager (ScreenContentLambda4 18), whose finish marks the tour seen. */
    public static final ContentFunction content = new ColorSpec(new ScreenContentLambda4(18), false, 1498942869);

    public static void show(String text, Object modifier, Object style, int maxLines, Composer composer, int changed) {
        TextComposable.emit(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, text);
    }

    public static void render(String text, Object modifier, Object style, int maxLines, Composer composer, int changed) {
        show(text, modifier, style, maxLines, composer, changed);
    }
}
