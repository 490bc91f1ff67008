// Stands in for material3's DropdownMenu (obfuscated `ch`): while expanded, one node that keeps the dismiss callback,
// with the menu's content (a column of items) as its children; nothing is composed while collapsed.
package unnamed;

public final class ch {
    private ch() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState,
                         Object properties, Object shape, long containerColor, float tonalElevation, Object content,
                         Composer composer, int changed, int defaults) {
        // A group of its own, so the menu's node comes and goes without moving the slots after it.
        composer.startReplaceableGroup(expanded ? 1 : 0);
        if (!expanded) {
            composer.endReplaceableGroup();
            return;
        }
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE;
        if (onDismiss != null) {
            base = base.then(new UiNode.Callback(UiNode.Callback.DISMISS, onDismiss, "dialog"));
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, base);
        Composer.call(content, ScreenScaffold.SCOPE, composer, 0);
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
