package unnamed;

// Stands in for Compose's TextLayoutResult (renamed copy) as far as StatementRepository.resolveOffset
// reads it: multiParagraph.intrinsics.annotatedString.text.
public class LayoutContext {
    public final Paragraphs paragraphs;
    /** The input it was laid out from (layoutInput). */
    public final ItemData data;

    /** The laid-out text and its size (packed width and height). */
    public LaidOutText multiParagraph;
    public long size;

    /** TextLayoutResult(layoutInput, multiParagraph, size). */
    public LayoutContext(ItemData input, LaidOutText multiParagraph, long size) {
        this.paragraphs = new Paragraphs(new Intrinsics(input.text));
        this.data = input;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public LayoutContext(AnnotatedText text) {
        this.paragraphs = new Paragraphs(new Intrinsics(text));
        this.data = new ItemData(text, null, java.util.Collections.emptyList(), Integer.MAX_VALUE, true, 1, null, LayoutDirection.Ltr, null, 0L);
    }

    /**
     * getCursorRect: the caret's box at offset (no width), under the plain measure of LaidOutText: 8dp a
     * character, 16dp a line, wrapping at the maximum width.
     */
    public RectFBox boxForOffset(int offset) {
        if (multiParagraph == null) return RectFBox.EMPTY;
        TextIntrinsics in = multiParagraph.intrinsics;
        float charWidth = in.density.toPx(8f);
        float lineHeight = in.density.toPx(16f);
        int maxWidth = ConstraintsMath.maxWidth(multiParagraph.constraints);
        int perLine = maxWidth == ConstraintsMath.INFINITY ? Integer.MAX_VALUE : Math.max(1, (int) (maxWidth / charWidth));
        String text = in.annotated.text;
        int line = 0;
        int column = 0;
        for (int i = 0; i < Math.max(0, Math.min(offset, text.length())); i++) {
            if (text.charAt(i) == '\n') {
                line++;
                column = 0;
            } else if (column == perLine) {
                line++;
                column = 1;
            } else {
                column++;
            }
        }
        return new RectFBox(column * charWidth, line * lineHeight, column * charWidth, (line + 1) * lineHeight);
    }

    /** getLineForOffset: the layout here breaks lines only at line feeds. */
    public int lineOf(int offset) {
        String text = paragraphs.intrinsics.annotated.text;
        int line = 0;
        for (int i = 0; i < Math.min(offset, text.length()); i++) {
            if (text.charAt(i) == '\n') line++;
        }
        return line;
    }

    /** getParagraphDirection: the base direction of the paragraph holding offset. */
    public DirectionKind offsetDirection(int offset) {
        java.text.Bidi bidi = new java.text.Bidi(paragraphs.intrinsics.annotated.text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? DirectionKind.Ltr : DirectionKind.Rtl;
    }

    /** getBidiRunDirection: the direction of the run holding offset. */
    public DirectionKind boundaryDirection(int offset) {
        java.text.Bidi bidi = new java.text.Bidi(paragraphs.intrinsics.annotated.text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(offset) & 1) == 0 ? DirectionKind.Ltr : DirectionKind.Rtl;
    }

    /** getLineLeft and getLineRight: a line's edges in the laid-out text. */
    public float getLineLeft(int line) {
        return multiParagraph.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return multiParagraph.getLineRight(line);
    }

    /** getLineForOffset, getLineStart and getLineEnd of the laid-out text (the end before a line feed). */
    public int lineForOffset(int offset) {
        return multiParagraph.lineForOffset(offset);
    }

    public int lineStart(int line) {
        return multiParagraph.lineStart(line);
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return multiParagraph.lineEnd(line);
    }

    public float lineLeft(int line) {
        return getLineLeft(line);
    }

    public float lineRight(int line) {
        return getLineRight(line);
    }

    /** getWordBoundary: the letters and digits around offset, packed as a text range (start high, end low). */
    public long wordBoundary(int offset) {
        String text = paragraphs.intrinsics.annotated.text;
        int start = Math.min(Math.max(offset, 0), text.length());
        int end = start;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) {
            start--;
        }
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) {
            end++;
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static final class Paragraphs {
        public final Intrinsics intrinsics;
        /** Lines break at line feeds only. */
        public final int lineCount;

        public Paragraphs(Intrinsics intrinsics) {
            this.intrinsics = intrinsics;
            String text = intrinsics.annotated.text;
            this.lineCount = text.length() - text.replace("\n", "").length() + 1;
        }
    }

    public static final class Intrinsics {
        public final AnnotatedText annotated;

        public Intrinsics(AnnotatedText annotated) {
            this.annotated = annotated;
        }
    }
}
