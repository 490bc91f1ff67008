package unnamed;

// Only Defaults5.DEFAULT_CONFIG holds this, and no file reads it (searched the tree), so no screen or text tells which unbuilt kind
// it is (searched orphan-kinds); it draws nothing.
public final class ConfigValues {
    public static final ScreenContentRenderer DEFAULT_CONTENT = new ScreenContentRenderer(83);

    private ConfigValues() {
    }
}
