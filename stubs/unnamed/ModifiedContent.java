// Stands in for a compose layout that holds its content under a modifier (renamed copy): one node with the modifier, its content inside.
package unnamed;

public final class ModifiedContent {
    private ModifiedContent() {
    }

    public static void render(di3 modifier, ContentFunction content, Composer composer, int changed, int mask) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier == null ? Modifier2.INSTANCE : modifier);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
