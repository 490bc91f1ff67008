// Stands in for compose foundation's FlowLayoutBuildingBlocks.WrapEllipsisInfo (renamed copy): the overflow indicator
// to place, its size, and whether it goes on the last line or a line of its own; and compose ui text's ParagraphInfo
// (renamed copy, same name): a paragraph and the text range it holds.
package unnamed;

public final class LineSpan {
    public final Measurable measurable;
    public final PositionedBox placeable;
    public final long packedSize;
    public final boolean sameLine;
    public Paragraph paragraph;
    public int startIndex;
    public int endIndex;

    public LineSpan(Measurable measurable, PositionedBox placeable, long packedSize, boolean sameLine) {
        this.measurable = measurable;
        this.placeable = placeable;
        this.packedSize = packedSize;
        this.sameLine = sameLine;
    }

    public LineSpan(Paragraph paragraph, int startIndex, int endIndex) {
        this(null, null, 0L, false);
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /** toLocalIndex: an offset of the whole text as one inside this paragraph. */
    public int offsetIn(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
