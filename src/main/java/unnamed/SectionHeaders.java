// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class SectionHeaders {
    public static final ColorSpec firstHeader = new ColorSpec(new ScreenContentRenderer(411), false, 40411);
    public static final ColorSpec secondHeader = new ColorSpec(new ScreenContentRenderer(412), false, 40412);
    public static final ColorSpec thirdHeader = new ColorSpec(new ScreenContentRenderer(413), false, 40413);
}
