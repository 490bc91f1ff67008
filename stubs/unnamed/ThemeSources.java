// Stand-in for the holder of the theme sources.
package unnamed;

public final class ThemeSources {
    public static final ThemeSource primary = new ThemeSource() {
    };

    private ThemeSources() {
    }
}
