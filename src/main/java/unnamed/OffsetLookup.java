/*
 * Deferred computation that resolves one selection edge for a text offset. run reads the current
 * line index from maxWidth, finds the word around position and clamps both word ends to that line.
 * It then returns the layout position of the end facing away from target. maxWidth is read inside
 * run, so each run sees its current value.
 */
package unnamed;

public final class OffsetLookup extends AbstractFunction implements Task {
    public final TextSelectionInfo layout;
    public final int position;
    public final int target;
    public final SelectionState state;
    public final LazySource maxWidth;

    public OffsetLookup(TextSelectionInfo layout, int position, int target, SelectionState state, LazySource maxWidth) {
        super(0);
        this.layout = layout;
        this.position = position;
        this.target = target;
        this.state = state;
        this.maxWidth = maxWidth;
    }

    // Snaps the word boundary around position onto the observed line and picks the edge away from target.
    @Override
    public final Object run() {
        int intValue = ((Number) this.maxWidth.getValue()).intValue();
        SelectionState state = this.state;
        boolean reversed = state.isReversed();
        boolean backward = state.direction() == 1;
        TextSelectionInfo layout = this.layout;
        LayoutContext textLayout = layout.layoutResult;
        int position = this.position;
        long boundary = textLayout.wordBoundary(position);
        LayoutContext result = layout.layoutResult;
        int baseValue = TextRanges.baseValue;
        // wordBoundary packs the start in the high 32 bits and the end in the low 32; a word
        // spanning 10 to 15 gives start 10 and end 15.
        int start = (int) (boundary >> 32);
        int startLine = result.lineForOffset(start);
        int lineCount = result.paragraphs.lineCount;
        if (startLine != intValue) {
            // A line index past the last line is clamped to the last line before lineStart is
            // called.
            if (intValue >= lineCount) {
                start = result.lineStart(lineCount - 1);
            } else {
                start = result.lineStart(intValue);
            }
        }
        int end = (int) (boundary & 0xffffffffL);
        if (result.lineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                end = result.lineEnd(lineCount - 1, false);
            } else {
                end = result.lineEnd(intValue, false);
            }
        }
        int target = this.target;
        if (start == target) {
            return layout.positionOf(end);
        }
        if (end == target) {
            return layout.positionOf(start);
        }
        // When neither end equals target, the end is chosen if position > end (when reversed XOR
        // backward holds) or if position >= start (otherwise); in all remaining cases the start is
        // chosen.
        return layout.positionOf((reversed ^ backward ? position > end : position >= start) ? end : start);
    }
}
