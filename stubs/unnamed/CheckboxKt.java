// Stands in for androidx.compose.material3.CheckboxKt (renamed copy): a box, checked or not; a click hands the opposite to onCheckedChange.
package unnamed;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void checkbox(final boolean checked, final Checker onCheckedChange, Modifier2 modifier, boolean enabled, CheckboxDefaults colors, Composer composer,
            int changed, int mask) {
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        if (onCheckedChange != null) {
            base = base.then(new UiNode.Callback(UiNode.Callback.CLICK, (ClickAction) () -> onCheckedChange.map(!checked), checked ? "checked" : "unchecked"));
        }
        TextComposable.emit(composer, base, "");
    }
}
