// Stands in for compose ui's ParagraphInfo (renamed copy) as the multi-paragraph path building uses it: a paragraph,
// the text range it holds and its top.
package unnamed;

public final class SelectionState {
    public final TextLayoutResult layout;
    public final int startIndex;
    public final int endIndex;
    public final float scroll;

    public SelectionState(TextLayoutResult layout, int startIndex, int endIndex, float top) {
        this.layout = layout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scroll = top;
    }

    /** The paragraph's own index of a whole-text index (clamped to the paragraph's range). */
    public int toIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }
}
