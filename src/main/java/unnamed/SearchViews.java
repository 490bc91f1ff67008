package unnamed;

import java.util.List;

/** The search results' totals row: how many entries, money in and out over them, and the filters (ComposeContentSlot kind 6). */
public final class SearchViews {
    private SearchViews() {
    }

    public static void results(List entries, SearchFilters filters, boolean flag, Composer composer, int changed) {
        long in = 0L;
        long out = 0L;
        for (Object entry : entries) {
            in += ((Transaction) entry).inAmount;
            out += ((Transaction) entry).outAmount;
        }
        new ComposeContentSlot(new SearchTotals(entries.size(), in, out), filters, flag, 6).invoke(null, composer, 0);
    }
}
