// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (renamed): a rectangular outline.
package unnamed;

public final class RectFrameResult extends FrameResult {
    public final Rect2 rect;

    public RectFrameResult(Rect2 rect) {
        this.rect = rect;
    }
}
