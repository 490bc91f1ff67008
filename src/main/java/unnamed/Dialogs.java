package unnamed;

/** The app's content dialogs (renderer stand-in): a node that keeps the dismiss callback, with the title and the content inside. */
public final class Dialogs extends ComposeHelper {
    /** ContentDialog(title, onDismiss, icon, content, composer, changed, mask). */
    public static void ContentDialog(Object title, Object onDismiss, Object icon, Object content, Composer composer, int changed, int mask) {
        node(composer, null, null, onDismiss, new Object[]{title, content});
    }

    /** dialog(onDismiss, properties, content, composer, changed, mask): the content alone in a dialog. */
    public static void dialog(Object onDismiss, Object properties, Object content, Composer composer, int changed, int mask) {
        node(composer, null, null, onDismiss, new Object[]{content});
    }
}
