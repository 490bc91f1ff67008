// Stands in for androidx.compose.material3.IconKt under another name (see IconView).
package unnamed;

public final class IconViews {
    /**
     * Image and tint are ignored here, but Material3's Icon paints them.
     */
    public static void Icon(Object image, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        IconView.Icon(image, description, modifier, tint, composer, changed, mask);
    }

    public static void icon(Object image, String description, Object modifier, long tint, Composer composer, int changed, int mask) {
        IconView.icon(image, description, modifier, tint, composer, changed, mask);
    }
}
