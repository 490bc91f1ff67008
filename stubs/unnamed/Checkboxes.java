// Stands in for androidx.compose.material3.CheckboxKt.TriStateCheckbox (renamed copy): one node whose click runs onClick (role "checked" / "unchecked" / "indeterminate"); disabled when enabled is false; colours stay plain.
package unnamed;

public final class Checkboxes {
    private Checkboxes() {
    }

    public static void triStateCheckbox(ToggleState state, ClickAction onClick, Modifier2 modifier, boolean enabled, CheckboxDefaults colors, Composer composer, int changed, int defaults) {
        // Bit 8 of defaults marks enabled as not passed (true).
        boolean on = (defaults & 8) != 0 || enabled;
        Modifier2 base = modifier == null ? Modifier2.INSTANCE : modifier;
        if (on && onClick != null) {
            base = base.then(new UiNode.Callback(UiNode.Callback.CLICK, onClick, state == ToggleState.On ? "checked" : state == ToggleState.Off ? "unchecked" : "indeterminate"));
        }
        TextComposable.emit(composer, base, null);
    }
}
