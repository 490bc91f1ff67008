// Stands in for material3's minimum-interactive-size enforcement local (renamed); read, never consumed here.
package unnamed;

public final class InteractiveDefaults {
    public static final ThemeKey localEnforcement = new ThemeKey(null);
}
