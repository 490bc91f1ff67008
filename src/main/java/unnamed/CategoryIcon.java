package unnamed;

/** The category icon in its tinted circle, under the names its callers use (see CategoryIcons.CategoryIcon). */
public final class CategoryIcon {
    public static void show(String category, float size, float glyphSize, Composer composer, int changed, int defaults) {
        CategoryIcons.CategoryIcon(category, size, glyphSize, composer, changed, defaults);
    }

    public static void Icon(String category, float size, float glyphSize, Composer composer, int changed, int defaults) {
        CategoryIcons.CategoryIcon(category, size, glyphSize, composer, changed, defaults);
    }
}
