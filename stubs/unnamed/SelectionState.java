// Stands in for a merged name of two compose classes (renamed copies): ui's ParagraphInfo as the multi-paragraph
// path building uses it (a paragraph, the text range it holds and its top), and foundation's SelectionLayout
// (whether the selection runs backward, end before start, and the direction of the handle being dragged, 1: backward).
package unnamed;

public class SelectionState {
    public final TextLayoutResult layout;
    public final int startIndex;
    public final int endIndex;
    public final float scroll;
    public final boolean reversed;
    public final int direction;

    public SelectionState(TextLayoutResult layout, int startIndex, int endIndex, float top) {
        this.layout = layout;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.scroll = top;
        this.reversed = false;
        this.direction = 0;
    }

    public SelectionState(boolean reversed, int direction) {
        this.layout = null;
        this.startIndex = 0;
        this.endIndex = 0;
        this.scroll = 0f;
        this.reversed = reversed;
        this.direction = direction;
    }

    /** The paragraph's own index of a whole-text index (clamped to the paragraph's range). */
    public int toIndex(int index) {
        return Math.min(Math.max(index, startIndex), endIndex) - startIndex;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public int direction() {
        return this.direction;
    }
}
