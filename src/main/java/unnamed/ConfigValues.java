package unnamed;

// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
public final class ConfigValues {
    public static final ScreenContentRenderer DEFAULT_CONTENT = new ScreenContentRenderer(83);

    private ConfigValues() {
    }
}
