// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (renamed).
package unnamed;

public final class RectOutline extends OutlineShape {
    public final Rect2 rect;

    public RectOutline(Rect2 rect) {
        this.rect = rect;
    }
}
