package unnamed;

import java.util.List;

/** A run of words on one line with no wide gap, or one grid cell: its text, horizontal span, column index (-1 when none) and words. */
public final class TextFragment {
    public final String text;
    public final float left;
    public final float right;
    public final int index;
    public final int columnIndex;
    public final int column;
    public final List words;
    public final List tokens;

    public TextFragment(String text, float left, float right, int index, List words) {
        this.text = text;
        this.left = left;
        this.right = right;
        this.index = index;
        this.columnIndex = index;
        this.column = index;
        this.words = words;
        this.tokens = words;
    }
}
