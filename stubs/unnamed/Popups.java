// Stands in for androidx.compose.ui.window.AndroidPopup_androidKt.Popup (renamed copy): a node that keeps the dismiss
// callback, with the content as its children; the position provider and window properties are not used.
package unnamed;

public final class Popups {
    private Popups() {
    }

    public static void show(PopupPositioner positioner, Task onDismissRequest, TextFieldConfig properties, ColorSpec content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, Modifier2.INSTANCE.then(new UiNode.Callback(UiNode.Callback.DISMISS, onDismissRequest, "menu")));
        content.invoke(composer, 0);
        composer.endNode();
    }
}
