// Holds composable singleton lambdas whose contents are not in the tree; each draws nothing (ScreenContentRenderer).
package unnamed;

public final class EscapeTable {
    public static final ColorSpec DESCRIPTOR = new ColorSpec(new ScreenContentRenderer(30), false, 23582);
}
