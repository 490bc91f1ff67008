// Stands in for androidx.compose.material3.MenuKt.DropdownMenuItemContent (renamed copy): one node that keeps the item's
// click callback (none while disabled), with the leading content and the text as its children; colours and shape stay plain.
package unnamed;

public final class TrackRenderer {
    private TrackRenderer() {
    }

    public static void draw(ColorSpec text, Task onClick, Modifier2 modifier, ContentFunction leading, boolean enabled, TrackColors colors, ShapeSpec shape, Composer composer, int changed) {
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        if (enabled) {
            base = base.then(new UiNode.Callback(UiNode.Callback.CLICK, onClick, "menuitem"));
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, base);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        text.invoke(composer, 0);
        composer.endNode();
    }
}
