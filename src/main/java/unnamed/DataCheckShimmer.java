// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class DataCheckShimmer {
    public static final ColorSpec content = new ColorSpec(new ScreenContentRenderer(58), false, 23610);
}
