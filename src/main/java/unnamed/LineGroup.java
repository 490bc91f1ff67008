package unnamed;

import java.util.ArrayList;

/** A table header found on a page: its first and last line index and its columns (CellCandidate). */
public final class LineGroup {
    public final int page;
    public final int start;
    public final int end;
    public final int startIndex;
    public final int endIndex;
    public final ArrayList cells;

    public LineGroup(int page, int start, int end, ArrayList cells) {
        this.page = page;
        this.start = start;
        this.end = end;
        this.startIndex = start;
        this.endIndex = end;
        this.cells = cells;
    }
}
