// Stands in for compose foundation's LazyLayout (renamed): one node holding its modifier, with every item of the
// provider's interval content composed in it.
package unnamed;

public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void layout(ItemProviderRef itemProvider, Modifier2 modifier, Object prefetchState, Object measurePolicy, Composer composer, int changed) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, modifier == null ? Modifier2.INSTANCE : modifier);
        Object content = itemProvider.getValue();
        if (content instanceof ox2) {
            ox2 intervals = (ox2) content;
            for (int index = 0; index < intervals.b.h; index++) {
                composer.startMovableGroup(-1, intervals.g(index));
                intervals.item(index, composer);
                composer.endGroup();
            }
        }
        composer.endNode();
    }
}
