// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class ShimmerDefaults {
    public static final ColorSpec emptyContent = new ColorSpec(new ScreenContentRenderer(421), false, 40421);
}
