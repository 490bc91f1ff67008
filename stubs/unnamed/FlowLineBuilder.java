// Stands in for compose foundation's FlowLayoutBuildingBlocks (renamed copy): decides where a flow's lines wrap and
// where its overflow indicator goes.
package unnamed;

public final class FlowLineBuilder {
    public final OverflowState state;
    public final long constraints;
    public final int mainSpacing;
    public final int crossSpacing;

    public FlowLineBuilder(OverflowState state, long constraints, int mainSpacing, int crossSpacing) {
        this.state = state;
        this.constraints = constraints;
        this.mainSpacing = mainSpacing;
        this.crossSpacing = crossSpacing;
    }

    /**
     * remaining packs the main space left on the line and the cross space left below it; nextSize the next item's
     * (main, cross) size. With no next item nothing more fits; an item wider than what is left starts a new line,
     * which fits only when its cross size is left below the current line.
     */
    public LineResult computeWrap(boolean hasNext, int itemsInLine, long remaining, PackedInts nextSize, int lineIndex,
            int crossOffset, int lineCross, boolean isLastLine, boolean ellipsis) {
        if (nextSize == null) {
            return new LineResult(false, true);
        }
        int leftMain = (int) (remaining >> 32);
        int leftCross = (int) (remaining & 0xffffffffL);
        int nextMain = (int) (nextSize.packed >> 32);
        int nextCross = (int) (nextSize.packed & 0xffffffffL);
        if (itemsInLine == 0 || leftMain >= nextMain) {
            return new LineResult(false, false);
        }
        boolean fitsBelow = leftCross - lineCross - crossSpacing >= nextCross;
        return new LineResult(true, !fitsBelow);
    }

    /** The start indicator when items are left over: on the last line if its main size is left there, else on its own. */
    public LineSpan computeOverflow(LineResult wrap, boolean hasNext, int lineIndex, int lineEnd, int remainingMain, int itemsInLine) {
        if (!hasNext || state.startMeasurable == null || state.startSize == null) {
            return null;
        }
        long size = state.startSize.packed;
        boolean sameLine = lineIndex >= 0 && (int) (size >> 32) + mainSpacing <= remainingMain;
        return new LineSpan(state.startMeasurable, state.startPlaceable, size, sameLine);
    }
}
