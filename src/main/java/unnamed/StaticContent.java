// The contents of these singleton lambdas are not in the tree; each kind draws nothing.
package unnamed;

public final class StaticContent {
    public static final ColorSpec splitHeader = new ColorSpec(new ScreenContentRenderer(0), false, 0x53430001);
}
