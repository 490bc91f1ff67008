// Holds a composable singleton lambda whose contents are not in the tree; it draws nothing (ScreenContentRenderer).
package unnamed;

public final class DefaultContents {
    public static final ColorSpec emptyContent = new ColorSpec(new ScreenContentRenderer(448), false, 0x52304c05);
}
