package unnamed;

/** icon(image, description, modifier, tint, composer, changed, mask): an icon node (renderer stand-in). */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(Object image, String description, Modifier2 modifier, long tint, Composer composer, int changed, int mask) {
        TextComposable.Icon(image, tint, 0f, description, 0f, composer, 0, 0);
    }
}
