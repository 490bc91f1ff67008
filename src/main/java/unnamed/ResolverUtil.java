package unnamed;

/** The app's labelled action button: a node that keeps its text and, while enabled, its click. */
public final class ResolverUtil {
    public static void render(Modifier3 modifier, boolean enabled, boolean equalWidth, Task onClick, String text, Resolver2 textColor,
            ComposableLambda textStyle, Composer composer, int changed) {
        TextComposable.Button(text, onClick, modifier, null, enabled, textColor, false, textStyle, null, null, composer, changed, 0);
    }
}
