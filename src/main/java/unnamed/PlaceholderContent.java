// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class PlaceholderContent {
    public static final ColorSpec ShimmerLight = new ColorSpec(new ScreenContentRenderer(60), false, 23612);

    public static final ColorSpec ShimmerMid = new ColorSpec(new ScreenContentRenderer(61), false, 23613);

    public static final ColorSpec ShimmerDark = new ColorSpec(new ScreenContentRenderer(62), false, 23614);

    public static final ColorSpec ShimmerWide = new ColorSpec(new ScreenContentRenderer(63), false, 23615);

    public static final ColorSpec LeadingSlot = new ColorSpec(new ScreenContentRenderer(64), false, 23616);

    public static final ColorSpec CenterSlot = new ColorSpec(new ScreenContentRenderer(65), false, 23617);

    public static final ColorSpec TrailingSlot = new ColorSpec(new ScreenContentRenderer(66), false, 23618);
}
