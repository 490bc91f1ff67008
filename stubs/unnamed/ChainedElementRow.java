// Stands in for androidx.glance.layout.RowKt.Row under another name (see SurfaceKt): one widget node holding its content.
package unnamed;

public final class ChainedElementRow {
    private ChainedElementRow() {
    }

    public static void render(ChainableElement modifier, int verticalAlignment, ColorSpec content, Composer composer, int changed, int defaults) {
        SurfaceKt.surface(modifier, verticalAlignment, content, composer, changed, defaults);
    }
}
