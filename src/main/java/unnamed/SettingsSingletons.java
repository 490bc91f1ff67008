// The contents of these singleton lambdas are not in the tree (no unbuilt kind's text fits the row, searched orphan-kinds); each kind draws nothing.
package unnamed;

public final class SettingsSingletons {
    /** The text and the trailing part of the AI settings' row that opens the report dialog. */
    public static final ColorSpec rowContent = new ColorSpec(new ScreenContentRenderer(451), false, 0x53430103);
    public static final ColorSpec rowTrailing = new ColorSpec(new ScreenContentRenderer(452), false, 0x53430104);

    private SettingsSingletons() {
    }
}
