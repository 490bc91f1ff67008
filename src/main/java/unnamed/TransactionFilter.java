package unnamed;

/** A search of the entries: the query text and the chosen filters. */
public final class TransactionFilter {
    public final String query;
    public final SearchFilters filters;

    public TransactionFilter(String query, SearchFilters filters) {
        this.query = query;
        this.filters = filters;
    }
}
