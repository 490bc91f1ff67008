// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
package unnamed;

public final class StaticContent {
    public static final ColorSpec splitHeader = new ColorSpec(new ScreenContentRenderer(0), false, 0x53430001);
    public static final ColorSpec emptyState = new ColorSpec(new ScreenContentRenderer(87), false, 0x53430004);
    public static final ColorSpec helpFooter = new ColorSpec(new ScreenContentRenderer(88), false, 0x53430005);
}
