// Stands in for material3's ContentColorKt: LocalContentColor (black where none is provided) and running content with a content colour provided.
package unnamed;

public final class ContentColorProvider {
    public static final CompositionLocal LOCAL_CONTENT_COLOR = new CompositionLocal((Task) () -> ColorValue.Black);

    private ContentColorProvider() {
    }

    /** CompositionLocalProvider(LocalContentColor provides color, content). */
    public static void provide(long color, Object content, Composer composer, int changed) {
        ArrayComposer.provide(LOCAL_CONTENT_COLOR.provides(color), content, composer, changed);
    }
}
