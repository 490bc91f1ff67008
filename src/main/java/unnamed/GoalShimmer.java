// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class GoalShimmer {
    public static final ColorSpec content = new ColorSpec(new ScreenContentRenderer(36), false, 23588);
}
