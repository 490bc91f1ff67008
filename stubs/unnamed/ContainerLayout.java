// Stands in for androidx.glance.layout.BoxKt.Box (renamed copy), and material3's Surface under the same name: one node holding its content; alignment stays plain.
package unnamed;

public final class ContainerLayout {
    /** The box's receiver scope, also a column's (Glance's Column under this name: the widget's title cell); the content only null-checks it. */
    private static final ContainerScope BOX_SCOPE = new BoxOrColumnScope();

    private static final class BoxOrColumnScope implements ContainerScope, ColumnScope, ku4 {
    }

    private ContainerLayout() {
    }

    /** material3's Surface under this name (ComposeScreenHelpers.ComposeScreen): one node with the modifier, holding its content; colours and elevation stay plain. */
    public static void container(Modifier2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, ColorSpec content, Composer composer, int changed, int defaults) {
        render(modifier, 0, content, composer, changed, defaults);
    }

    public static void render(Object modifier, int contentAlignment, ColorSpec content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, ClickActionModifier.onNode(modifier, composer));
        content.invoke(BOX_SCOPE, composer, 0);
        composer.endNode();
    }
}
