// Stands in for androidx.compose.material3.CheckboxKt (renamed copy): the same checkbox as jo7, drawn by Switch.show.
package unnamed;

public final class CheckboxKt {
    private CheckboxKt() {
    }

    public static void checkbox(final boolean checked, final Checker onCheckedChange, Modifier2 modifier, boolean enabled, CheckboxDefaults colors, Composer composer,
            int changed, int mask) {
        Switch.show(checked, onCheckedChange == null ? null : onCheckedChange::map, modifier, enabled, colors, composer, changed, mask);
    }
}
