// Stands in for Glance's LocalSize (renamed): the size a widget's content is composed for, provided around that content.
package unnamed;

public final class ContentColorScope {
    public static final CompositionLocal LOCAL_SIZE = new CompositionLocal((Task) () -> {
        throw new IllegalStateException("No default size");
    });

    private ContentColorScope() {
    }

    /** CompositionLocalProvider(LocalSize provides size, content). */
    public static void provide(long size, TwoArgFunction content, Composer composer, int changed) {
        ArrayComposer.provide(LOCAL_SIZE.provides(size), content, composer, changed);
    }
}
