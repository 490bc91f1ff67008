package unnamed;

import java.util.List;

public final class ItemRecord {
    public final String title;
    public final List items;

    public final SearchTotals primary;

    public final SearchResults secondary;

    public ItemRecord(String title, List items, SearchTotals transactionTotals, SearchResults searchResults) {
        this.title = title;
        this.items = items;
        this.primary = transactionTotals;
        this.secondary = searchResults;
    }
}
