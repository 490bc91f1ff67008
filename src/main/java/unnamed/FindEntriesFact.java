package unnamed;

import java.util.List;

/** Ask fact: the entries a search found (Txn, up to the limit), how many match in all and their totals. */
public final class FindEntriesFact implements Fact {
    public final List entries;
    public final int count;
    public final long inTotal;
    public final long outTotal;
    /** The search that the reply's link opens. */
    public final SearchFilters search;
    public final String source;
    /** Null when the question named no period. */
    public final Period span;
    public final String sort;
    /** How many entries were asked for; 1 answers with the one entry. */
    public final int mode;
    public final Filters filters;

    public FindEntriesFact(List entries, int count, long inTotal, long outTotal, SearchFilters search, String source, Period span,
            String sort, int mode, Filters filters) {
        this.entries = entries;
        this.count = count;
        this.inTotal = inTotal;
        this.outTotal = outTotal;
        this.search = search;
        this.source = source;
        this.span = span;
        this.sort = sort;
        this.mode = mode;
        this.filters = filters;
    }
}
