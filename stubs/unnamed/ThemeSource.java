// Stand-in for a source of theme values (ThemeSources.primary).
package unnamed;

public interface ThemeSource {
}
