// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class KeyRowDefaults {
    public static final ColorSpec leadingContent = new ColorSpec(new ScreenContentRenderer(422), false, 40422);
}
