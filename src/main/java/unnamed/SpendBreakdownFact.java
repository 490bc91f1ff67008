package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Ask fact: money of one direction over a period split by category, merchant, account, tag or time; the top rows and the rest. */
public final class SpendBreakdownFact implements Fact {
    public final Period span;
    public final String by;
    public final String direction;
    public final Filters filters;
    /** BreakdownRow: the rows shown. */
    public final ArrayList rows;
    public final long othersAmount;
    public final int othersCount;
    public final long total;
    /** Up to 500 ids of the entries counted. */
    public final List entryIds;

    public SpendBreakdownFact(Period span, String by, String direction, Filters filters, ArrayList rows, long othersAmount,
            int othersCount, long total, List entryIds) {
        this.span = span;
        this.by = by;
        this.direction = direction;
        this.filters = filters;
        this.rows = rows;
        this.othersAmount = othersAmount;
        this.othersCount = othersCount;
        this.total = total;
        this.entryIds = entryIds;
    }
}
