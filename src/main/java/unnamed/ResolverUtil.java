package unnamed;

/** The app's labelled action button: a node that keeps its text and, while enabled, its click. */
public final class ResolverUtil {
    public static void render(Modifier3 modifier, boolean enabled, boolean equalWidth, Task onClick, String text, Resolver2 textColor,
            ComposableLambda textStyle, Composer composer, int changed) {
        TextComposable.Button(text, onClick, modifier, null, enabled, textColor, false, textStyle, null, null, composer, changed, 0);
    }

    /** A button body: its label, clickable while enabled and not read-only. */
    public static void ContentBody(boolean primary, Task onClick, boolean enabled, boolean focused, boolean readOnly, boolean active, String label,
            Resolver2 colors, ColorSpec textStyle, Composer composer, int changed) {
        TextComposable.Button(label, onClick, null, null, enabled && !readOnly, colors, primary, textStyle, null, null, composer, changed, 0);
    }
}
