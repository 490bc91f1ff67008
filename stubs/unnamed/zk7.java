// Stands in for androidx.compose.ui.window.Dialog(onDismissRequest, properties, content) (obfuscated `zk7`): the content dialog of Dialogs.
package unnamed;

public final class zk7 {
    private zk7() {
    }

    public static void a(Object onDismiss, Object properties, Object content, Composer composer, int changed, int defaults) {
        Dialogs.dialog(onDismiss, properties, content, composer, changed, defaults);
    }
}
