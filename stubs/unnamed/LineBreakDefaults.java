// Stands in for compose ui text's default LineBreak of a paragraph: Simple strategy, Default strictness, no word break (packed as LineBreakKind reads it).
package unnamed;

public final class LineBreakDefaults {
    public static final int defaultLineBreak = 1 | (1 << 8) | (1 << 16);

    private LineBreakDefaults() {
    }
}
