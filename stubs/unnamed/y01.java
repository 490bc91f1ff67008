// Stands in for material3's DatePickerDialog (obfuscated y01): one node that keeps the dismiss callback, with the picker
// content, then the dismiss and confirm buttons, as its children. Shape, elevation, colours and properties are not kept.
package unnamed;

public final class y01 {
    private y01() {
    }

    /** DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, content). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object shape,
                         Object tonalElevation, Object colors, Object content, Composer composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE;
        if (onDismissRequest != null) {
            base = base.then(new UiNode.Callback(UiNode.Callback.DISMISS, onDismissRequest, "dialog"));
        }
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, base);
        Composer.call(content, ScreenScaffold.SCOPE, composer, 0);
        if (dismissButton != null) {
            Composer.invoke(dismissButton, composer, 0);
        }
        Composer.invoke(confirmButton, composer, 0);
        composer.endNode();
    }
}
