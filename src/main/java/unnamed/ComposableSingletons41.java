// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
package unnamed;

public final class ComposableSingletons41 {
    public static final ColorSpec paidTitle = new ColorSpec(new ScreenContentRenderer(0), false, 0x41410001);
    public static final ColorSpec tagsTitle = new ColorSpec(new ScreenContentRenderer(1), false, 0x41410002);
    public static final ColorSpec biggestTitle = new ColorSpec(new ScreenContentRenderer(2), false, 0x41410003);
    public static final ColorSpec incomeTitle = new ColorSpec(new ScreenContentRenderer(3), false, 0x41410004);
}
