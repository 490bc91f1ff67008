package unnamed;

/** A category's colour and its badge (the category's icon in its colour), by category key. */
public final class CategoryVisuals {
    private CategoryVisuals() {
    }

    public static long colorOf(String key) {
        return Categories2.categoryOrFallback(key).color;
    }

    /** badge(key, size, iconSize, composer, changed, mask). */
    public static void badge(String key, float size, float iconSize, Composer composer, int changed, int mask) {
        Category category = Categories2.categoryOrFallback(key);
        TextComposable.Icon(category.icon, category.color, size, null, 0f, composer, 0, 0);
    }
}
