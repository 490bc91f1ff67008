// Stands in for androidx.glance.layout.RowKt.Row (renamed copy): one widget node holding its content; alignment stays plain.
package unnamed;

public final class SurfaceKt {
    /** The row's receiver scope; the content only null-checks it. */
    private static final ku4 ROW_SCOPE = new ku4() { };

    private SurfaceKt() {
    }

    public static void surface(Object modifier, int verticalAlignment, ColorSpec content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, ClickActionModifier.onNode(modifier, composer));
        content.invoke(ROW_SCOPE, composer, 0);
        composer.endNode();
    }
}
