// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class ItemLambdas {
    public static final ColorSpec content = new ColorSpec(new ScreenContentRenderer(410), false, 40410);
}
