// Stands in for Compose's Dialog(onDismissRequest, properties, content) (androidx.compose.ui.window.AndroidDialog_androidKt,
// renamed copy): a node that keeps the dismiss callback, with the content as its children; the window properties are not kept.
package unnamed;

public final class OverlayDialog {
    private OverlayDialog() {
    }

    public static void show(Task onDismissRequest, RenderFlags properties, ColorSpec content, Composer composer, int changed, int defaults) {
        ComposeHelper.node(composer, null, null, onDismissRequest, new Object[]{content});
    }
}
