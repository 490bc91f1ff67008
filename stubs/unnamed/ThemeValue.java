// Stand-in for the theme value that ThemeDefaults keeps as its default.
package unnamed;

public interface ThemeValue {
}
