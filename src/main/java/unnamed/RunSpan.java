package unnamed;

/** Lines start..end of text-only lines between table rows, with the row line above and below (-1 when none). */
public final class RunSpan {
    public final int start;
    public final int end;
    public final int above;
    public final int below;

    public RunSpan(int start, int end, int above, int below) {
        this.start = start;
        this.end = end;
        this.above = above;
        this.below = below;
    }
}
