// Stand-in for androidx.compose.material3.DividerKt.HorizontalDivider(modifier, thickness, color): a plain node, drawn as nothing.
package unnamed;

public final class DividerComposable {
    public static void Divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        // Thickness and color are ignored here, unlike material3's HorizontalDivider, which draws
        // a line with them.
        TextComposable.emit(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, null);
    }

    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void show(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Divider(modifier, thickness, color, composer, changed, mask);
    }

    public static void render(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Divider(modifier, thickness, color, composer, changed, mask);
    }
}
