// Stands in for androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint):
// a node with the modifier and the description as its text; drawing stays plain.
package unnamed;

public final class IconView {
    public static void icon(Object image, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        TextComposable.emit(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, description);
    }

    public static void Icon(Object image, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        icon(image, description, modifier, tint, composer, changed, mask);
    }

    public static void show(Object image, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        icon(image, description, modifier, tint, composer, changed, mask);
    }

    public static void draw(Object image, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        icon(image, description, modifier, tint, composer, changed, mask);
    }
}
