// Stand-in for the holder of the theme values: the fallback that ThemeDefaults keeps as its default.
package unnamed;

public final class ThemeValues {
    public static final ThemeValue fallback = new ThemeValue() {
    };

    private ThemeValues() {
    }
}
