/*
 * Draws the icon and then the label inside one restart group; only the label carries the click
 * callback.
 */
package unnamed;

/** A tappable row with an icon and a label; a tap runs onClick. */
public final class ItemRows {
    private ItemRows() {
    }

    public static final void itemRow(IconAsset icon, String label, Task onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1873112302);
        Modifier2 click = Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.CLICK, (ClickAction) onClick::run, "row"));
        TextComposable.Icon(icon, 0L, 0f, null, 0f, composer, 0, 0);
        TextComposable.emit(composer, click, label);
        // A non-null scope gets a block holding the same arguments, so the row can be redrawn
        // alone.
        ComposableCache scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchedComposableLambda(icon, label, onClick, changed, 0);
        }
    }
}
