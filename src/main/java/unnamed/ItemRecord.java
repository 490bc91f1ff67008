package unnamed;

import java.util.List;

public final class ItemRecord {
    public final String title;
    public final List items;

    public final TransactionTotals primary;

    public final SearchResults secondary;

    public ItemRecord(String title, List items, TransactionTotals transactionTotals, SearchResults searchResults) {
        this.title = title;
        this.items = items;
        this.primary = transactionTotals;
        this.secondary = searchResults;
    }
}
