package unnamed;

import java.util.List;

/** A search's matching entries and their totals (how many, money in, money out). */
public class SearchResult {
    public final List entries;
    public final SearchTotals totals;

    public SearchResult(List entries, SearchTotals totals) {
        this.entries = entries;
        this.totals = totals;
    }
}
