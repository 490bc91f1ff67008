// Stands in for compose ui's SubcomposeLayout (renamed): one layout node whose block composes its slots; layout stays plain.
package unnamed;

public final class SectionLayout {
    private SectionLayout() {
    }

    /** The block composes the slots in order into this node. */
    public static void layout(Object modifier, ContentFunction block, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE);
        block.invoke(composer, 0);
        composer.endNode();
    }
}
