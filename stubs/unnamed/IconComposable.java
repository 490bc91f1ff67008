// Stands in for Material3's Icon(painter or image, contentDescription, modifier, tint) (renamed copy): a node that shows the description when there is one.
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void Icon(Object image, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        TextComposable.emit(composer, modifier instanceof Modifier2 ? (Modifier2) modifier : null, description);
    }

    public static void icon(Object image, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        Icon(image, description, modifier, tint, composer, changed, mask);
    }
}
