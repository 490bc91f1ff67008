// Stands in for Compose foundation's PagerMeasureResult (pager layout info): page size and spacing,
// content paddings, main-axis viewport size, orientation and snap position.
package unnamed;

public final class ScrollConfig {
    public final int itemSize, gap, startPadding, endPadding, viewport;
    public final Orientation orientation;
    public final OffsetCalculator alignment;

    public ScrollConfig(int itemSize, int gap, int startPadding, int endPadding, int viewport, Orientation orientation, OffsetCalculator alignment) {
        this.itemSize = itemSize;
        this.gap = gap;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.viewport = viewport;
        this.orientation = orientation;
        this.alignment = alignment;
    }

    /** The viewport size packed as width in the high 32 bits and height in the low 32. */
    public long viewportSize() {
        return orientation == Orientation.Horizontal ? ((long) viewport) << 32 : viewport;
    }
}
