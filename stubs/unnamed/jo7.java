// Stands in for material3's Checkbox (obfuscated `jo7`): like Switch, one node whose click hands the opposite of checked
// to onCheckedChange (role "checked" / "unchecked"); bit 8 of defaults marks enabled as not passed (true).
package unnamed;

public final class jo7 {
    private jo7() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Composer composer, int changed, int defaults) {
        Switch.show(checked, (ValueMapper2) onCheckedChange, modifier instanceof Modifier2 ? (Modifier2) modifier : null,
                enabled, colors, composer, changed, defaults);
    }
}
