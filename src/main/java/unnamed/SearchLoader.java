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
    public Continuation create(Object state, Continuation completion) {
        SearchLoader loader = new SearchLoader(hasQuery, searchKey, queryState, filters, pages, completion);
        loader.receiver = state;
        return loader;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return ((SearchLoader) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ValueSettable results = (ValueSettable) receiver;
        if (label == 0) {
            if (!hasQuery) {
                results.setValue(null);
                return Unit.INSTANCE;
            }
            // The queries run on IO, as AccountSyncCoroutine's kind 2 does; a failure gives null.
            label = 1;
            String query = (String) queryState.getValue();
            ContentFunction block = (scope, inner) -> {
                try {
                    java.util.List rows = TransactionQueries.listTransactions(query, filters, pages.currentPage() * 200, null, null, false, 116);
                    SearchTotals totals = TransactionQueries.countTotals(query, filters, DateUtils.today(), false);
                    SearchResults others;
                    try {
                        others = TransactionQueries.search(query, filters);
                    } catch (RuntimeException e) {
                        // Its LIKE clauses over several columns are joined on a first-commit blank (ActionDispatcher5
                        // kind 24), so a word or an amount fails there: no people, group expenses, investments or
                        // bills, as for a #tag; with no entries either, the screen says "Nothing found".
                        java.util.List none = EmptyList.INSTANCE;
                        others = new SearchResults(none, none, none, none);
                    }
                    return new ItemRecord(searchKey, rows, totals, others);
                } catch (Throwable th) {
                    return null;
                }
            };
            result = Dispatch.withContext(Dispatch.IO, block, this);
            if (result == CoroutineSuspended.COROUTINE_SUSPENDED) return result;
        }
        FailureUtils.rethrowIfFailure(result);
        results.setValue(result);
        return Unit.INSTANCE;
    }
}
