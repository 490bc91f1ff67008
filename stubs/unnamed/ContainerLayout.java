// Stands in for androidx.glance.layout.BoxKt.Box (renamed copy): one widget node holding its content; alignment stays plain.
package unnamed;

public final class ContainerLayout {
    /** The box's receiver scope; the content only null-checks it. */
    private static final ContainerScope BOX_SCOPE = new ContainerScope() {
    };

    private ContainerLayout() {
    }

    public static void render(Object modifier, int contentAlignment, ColorSpec content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE);
        content.invoke(BOX_SCOPE, composer, 0);
        composer.endNode();
    }
}
