package unnamed;

/** The bottom sheet that ComposableInvoker2 (kind 0) restarts: shown while showBottomSheet, dismissed through onDismiss. */
public final class ContentComponentsKt {
    public static void render(Modifier2 modifier, Task onDismiss, boolean showBottomSheet, Composer composer, int changed) {
        if (showBottomSheet) {
            Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
            TextComposable.emit(composer, base.then(new UiNode.Callback(UiNode.Callback.DISMISS, onDismiss, "dialog")), null);
        }
    }
}
