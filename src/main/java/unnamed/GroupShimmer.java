// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class GroupShimmer {
    public static final ColorSpec content = new ColorSpec(new ScreenContentRenderer(57), false, 23609);

    public static final ColorSpec contentSecond = new ColorSpec(new ScreenContentRenderer(59), false, 23611);
}
