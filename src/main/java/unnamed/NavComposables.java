package unnamed;

/** Header rows of the navigation screens. */
public final class NavComposables {
    private NavComposables() {
    }

    /** The title (a tap runs action, when there is one) and the subtitle under it. */
    public static void headerRow(String title, String subtitle, HeaderAction action, Composer composer, int changed) {
        TextComposable.emit(composer, action != null ? androidx.compose.foundation.a.f(Modifier2.INSTANCE, false, null, null, action, 7) : null, title);
        if (subtitle != null) {
            TextComposable.emit(composer, null, subtitle);
        }
    }
}
