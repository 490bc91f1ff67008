// Stands in for androidx.glance.layout.ColumnKt.Column (renamed copy): one widget node holding its content; alignment stays plain.
package unnamed;

public final class ChainedElementColumn {
    /** The column's receiver scope; the content only null-checks it. */
    private static final Object COLUMN_SCOPE = new Object();

    private ChainedElementColumn() {
    }

    public static void render(ChainableElement modifier, int horizontalAlignment, ColorSpec content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE);
        content.invoke(COLUMN_SCOPE, composer, 0);
        composer.endNode();
    }
}
