// Holds a composable singleton lambda whose contents are not in the tree; it draws nothing (ScreenContentRenderer).
package unnamed;

public final class CardSingletons {
    public static final ColorSpec content = new ColorSpec(new ScreenContentRenderer(445), false, 0x52304c02);
}
