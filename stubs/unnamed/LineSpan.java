// Stands in for compose foundation's FlowLayoutBuildingBlocks.WrapEllipsisInfo (renamed copy): the overflow indicator
// to place, its size, and whether it goes on the last line or a line of its own.
package unnamed;

public final class LineSpan {
    public final Measurable measurable;
    public final PositionedBox placeable;
    public final long packedSize;
    public final boolean sameLine;

    public LineSpan(Measurable measurable, PositionedBox placeable, long packedSize, boolean sameLine) {
        this.measurable = measurable;
        this.placeable = placeable;
        this.packedSize = packedSize;
        this.sameLine = sameLine;
    }
}
