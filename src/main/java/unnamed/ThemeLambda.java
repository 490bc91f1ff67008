// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
package unnamed;

public final class ThemeLambda {
    /** The leading part of a bank entry's choice row. */
    public static final ColorSpec style = new ColorSpec(new ScreenContentRenderer(450), false, 0x53430102);

    private ThemeLambda() {
    }
}
