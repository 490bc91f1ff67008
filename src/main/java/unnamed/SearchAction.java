package unnamed;

/** Kind 0: the entries that match the query and filters (the first 200, as one search page). */
public final class SearchAction implements Task {
    public final String query;
    public final SearchFilters filters;
    public final int kind;

    public SearchAction(String query, SearchFilters filters, int kind) {
        this.query = query;
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return TransactionQueries.listTransactions(query, filters, 200, null, null, false, 116);
    }
}
