package unnamed;

public abstract class ConfigHolder {

    public static final ThemeKey DEFAULT_CONFIG;

    static {
        ThemeKey defaultConfig;
        SourcePairFactory.wrapProvider(ComposeNode.PRIMARY);
        defaultConfig = new ThemeKey(ComposeNode.SECONDARY, 1);

        DEFAULT_CONFIG = defaultConfig;
    }
}
