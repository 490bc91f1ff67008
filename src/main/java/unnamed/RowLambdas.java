// Holds a composable singleton lambda whose contents are not in the tree; it draws nothing (ScreenContentRenderer).
package unnamed;

public final class RowLambdas {
    public static final ColorSpec leading = new ColorSpec(new ScreenContentRenderer(444), false, 0x52304c01);
}
