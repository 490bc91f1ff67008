package unnamed;

/**
 * The search results' totals row (ComposeContentSlot kind 6) over all matches: the result's
 * totals come from countTotals, while its items hold only the pages loaded so far (SummaryScreen
 * lists those under this row).
 */
public final class SearchViews {
    private SearchViews() {
    }

    public static void results(ItemRecord result, SearchFilters filters, boolean flag, Composer composer, int changed) {
        new ComposeContentSlot(result.primary, filters, flag, 6).invoke(null, composer, 0);
    }
}
