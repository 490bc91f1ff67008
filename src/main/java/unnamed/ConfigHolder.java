/*
 * Initializes DEFAULT_CONFIG once, at class load, as a ThemeKey of ComposeNode.SECONDARY and 1.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final ThemeKey DEFAULT_CONFIG;

    static {
        ThemeKey defaultConfig;
        RunnerFactory.wrapProvider(ComposeNode.PRIMARY);
        defaultConfig = new ThemeKey(ComposeNode.SECONDARY, 1);

        DEFAULT_CONFIG = defaultConfig;
    }
}
