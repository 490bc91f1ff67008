// The texts of the bank figure menu's two items (ignore the figure, remove the entered limit); these singleton lambdas' contents are not in the tree, so each draws nothing.
package unnamed;

public final class ToggleStyle {
    public static final ColorSpec primary = new ColorSpec(new ScreenContentRenderer(454), false, 0x44660101);
    public static final ColorSpec secondary = new ColorSpec(new ScreenContentRenderer(455), false, 0x44660102);
}
