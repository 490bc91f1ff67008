package unnamed;

/**
 * Loads the search screen's results into its produced state: nothing while there is neither a
 * query nor a filter; otherwise the matching entries (200 rows a page, as many pages as have
 * been shown), their totals and the grouped results, as AccountSyncCoroutine's search step
 * reads them, under the search key.
 */
public final class SearchLoader extends SuspendBlock {
    public final boolean hasQuery;
    public final String searchKey;
    public final ValueSettable queryState;
    public final SearchFilters filters;
    public final PageState pages;

    public SearchLoader(boolean hasQuery, String searchKey, ValueSettable queryState, SearchFilters filters, PageState pages,
            Continuation continuation) {
        super(2, continuation);
        this.hasQuery = hasQuery;
        this.searchKey = searchKey;
        this.queryState = queryState;
        this.filters = filters;
        this.pages = pages;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        ValueSettable results = (ValueSettable) state;
        if (!hasQuery) {
            results.setValue(null);
            return Unit.INSTANCE;
        }
        String query = (String) queryState.getValue();
        java.util.List rows = TransactionQueries.listTransactions(query, filters, pages.currentPage() * 200, null, null, false, 116);
        SearchTotals totals = TransactionQueries.countTotals(query, filters, DateUtils.today(), false);
        SearchResults found = TransactionQueries.search(query, filters);
        results.setValue(new ItemRecord(searchKey, rows, totals, found));
        return Unit.INSTANCE;
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
