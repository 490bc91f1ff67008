// Holds a composable singleton lambda whose contents are not in the tree; it draws nothing (ScreenContentRenderer).
package unnamed;

public final class ButtonContents {
    public static final ColorSpec defaultContent = new ColorSpec(new ScreenContentRenderer(447), false, 0x52304c04);
}
