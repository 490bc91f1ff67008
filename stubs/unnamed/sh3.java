// Stands in for material3's ModalBottomSheetKt (obfuscated name): ModalBottomSheet and rememberModalBottomSheetState.
// The sheet is one node that keeps the dismiss callback, with the drag handle and the content as its children.
// Like the sheet's own window, it takes the system back while it shows and asks to be dismissed.
package unnamed;

public final class sh3 {
    private sh3() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true): one state per call site. */
    public static i55 f(int changed, int defaults, Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof i55)) {
            state = new i55(true);
            composer.updateRememberedValue(state);
        }
        return (i55) state;
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., dragHandle, ..., content). */
    public static void a(Object onDismiss, Object modifier, i55 state, float maxWidth, Object shape, long containerColor,
                         long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
                         Object content, Composer composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : Modifier2.INSTANCE;
        if (onDismiss != null) {
            base = base.then(new UiNode.Callback(UiNode.Callback.DISMISS, onDismiss, "dialog"));
        }
        BackCallbacks.install(onDismiss != null, () -> Composer.call(onDismiss), composer, 0);
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeNode.INSTANCE);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ComposeNodeKeys.setModifier, base);
        if (dragHandle != null) {
            Composer.invoke(dragHandle, composer, 0);
        }
        Composer.call(content, ScreenScaffold.SCOPE, composer, 0);
        composer.endNode();
    }
}
