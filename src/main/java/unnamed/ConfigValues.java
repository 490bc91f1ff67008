package unnamed;

// Only Defaults5.DEFAULT_CONFIG, which nothing reads, holds this: no screen shows where it belongs; it draws nothing.
public final class ConfigValues {
    public static final ScreenContentRenderer DEFAULT_CONTENT = new ScreenContentRenderer(83);

    private ConfigValues() {
    }
}
