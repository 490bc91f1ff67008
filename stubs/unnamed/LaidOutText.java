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
    }
}
