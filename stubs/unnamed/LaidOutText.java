// Stands in for androidx.compose.ui.text.MultiParagraph (renamed copy): text laid out in the given constraints
// with the plain measure of TextIntrinsics (8dp a character, a line 16dp high), wrapping at the maximum width.
package unnamed;

public final class LaidOutText {
    public final TextIntrinsics intrinsics;
    public final long constraints;
    public final int maxLines;
    public final boolean ellipsis;
    public final int lineCount;
    public final boolean didExceedMaxLines;
    public final float width;
    public final float height;
    /** The paragraphs (MultiParagraph's paragraph infos): the plain measure lays the whole text out as one. */
    public final java.util.ArrayList<LineSpan> lines = new java.util.ArrayList<>();

    public LaidOutText(TextIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        int maxWidth = ConstraintsMath.maxWidth(constraints);
        float charWidth = intrinsics.density.toPx(8f);
        int perLine = maxWidth == ConstraintsMath.INFINITY ? Integer.MAX_VALUE : Math.max(1, (int) (maxWidth / charWidth));
        int lines = 0;
        for (String line : intrinsics.annotated.text.split("\n", -1)) {
            lines += Math.max(1, (line.length() + perLine - 1) / perLine);
        }
        this.didExceedMaxLines = lines > maxLines;
        this.lineCount = Math.min(lines, maxLines);
        this.width = maxWidth;
        this.height = lineCount * intrinsics.density.toPx(16f);
        this.lines.add(new LineSpan(new Paragraph(this), 0, intrinsics.annotated.text.length()));
    }

    /** requireIndexInRangeInclusiveEnd: an offset lies within the text or at its end. */
    public void ensureLine(int offset) {
        int length = intrinsics.annotated.text.length();
        if (offset < 0 || offset > length) {
            throw new IllegalArgumentException("offset(" + offset + ") is out of bounds [0, " + length + "]");
        }
    }

    /** getLineForOffset: the last line starting at or before offset. */
    public int lineForOffset(int offset) {
        int[] starts = lineStarts();
        int line = 0;
        while (line + 1 < starts.length && starts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    /** getSecondaryHorizontal: the same as the primary one, with no right-to-left runs. */
    public float xForOffset(int offset, boolean upstream) {
        return xForOffsetTrailing(offset, upstream);
    }

    /** getPrimaryHorizontal: the x of offset on its line; lines run left to right here. */
    public float xForOffsetTrailing(int offset, boolean upstream) {
        int line = lineForOffset(offset);
        if (upstream && line > 0 && offset == lineStart(line)) {
            line--;
        }
        return (offset - lineStart(line)) * intrinsics.density.toPx(8f);
    }

    /** The text offset each line starts at, under the same wrapping as above. */
    private int[] lineStarts() {
        int maxWidth = ConstraintsMath.maxWidth(constraints);
        float charWidth = intrinsics.density.toPx(8f);
        int perLine = maxWidth == ConstraintsMath.INFINITY ? Integer.MAX_VALUE : Math.max(1, (int) (maxWidth / charWidth));
        java.util.ArrayList<Integer> starts = new java.util.ArrayList<>();
        int offset = 0;
        for (String line : intrinsics.annotated.text.split("\n", -1)) {
            int count = Math.max(1, (line.length() + perLine - 1) / perLine);
            for (int i = 0; i < count; i++) {
                starts.add(offset + i * perLine);
            }
            offset += line.length() + 1;
        }
        int[] result = new int[starts.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = starts.get(i);
        }
        return result;
    }

    /** The first offset of a line. */
    public int lineStart(int line) {
        return lineStarts()[line];
    }

    /** The offset after a line's last character (before its line feed). */
    public int lineEnd(int line) {
        int[] starts = lineStarts();
        String text = intrinsics.annotated.text;
        if (line + 1 >= starts.length) {
            return text.length();
        }
        int next = starts[line + 1];
        return next > 0 && text.charAt(next - 1) == '\n' ? next - 1 : next;
    }

    /** The line at a vertical position, kept within the laid-out lines. */
    public int getLineForVertical(float y) {
        int line = (int) (y / intrinsics.density.toPx(16f));
        return Math.max(0, Math.min(line, lineCount - 1));
    }

    public float getLineTop(int line) {
        return line * intrinsics.density.toPx(16f);
    }

    public float getLineBottom(int line) {
        return (line + 1) * intrinsics.density.toPx(16f);
    }

    /** A line's left edge: lines start at the left. */
    public float getLineLeft(int line) {
        return 0f;
    }

    /** A line's right edge: after its characters. */
    public float getLineRight(int line) {
        return (lineEnd(line) - lineStart(line)) * intrinsics.density.toPx(8f);
    }

    /** getLineForVertical, getLineTop and getLineBottom under the names CursorAnchorHelper calls. */
    public int lineForVertical(float y) {
        return getLineForVertical(y);
    }

    public float lineTop(int line) {
        return getLineTop(line);
    }

    public float lineBottom(int line) {
        return getLineBottom(line);
    }
}
