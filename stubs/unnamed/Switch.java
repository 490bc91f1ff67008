// Stands in for androidx.compose.material3.SwitchKt.Switch (renamed copy): one node whose click hands the opposite of
// checked to onCheckedChange (role "checked" / "unchecked"); disabled when enabled is false; colours stay plain.
package unnamed;

public final class Switch {
    private Switch() {
    }

    public static void show(boolean checked, ValueMapper2 onCheckedChange, Modifier2 modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults marks enabled as not passed (true).
        boolean on = (defaults & 8) != 0 || enabled;
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        if (on && onCheckedChange != null) {
            base = base.then(new UiNode.Callback(UiNode.Callback.CLICK, (ClickAction) () -> onCheckedChange.map(!checked), checked ? "checked" : "unchecked"));
        }
        TextComposable.emit(composer, base, null);
    }
}
