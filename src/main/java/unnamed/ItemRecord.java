/*
 * A search result that also keeps a title, the item list, the totals and a secondary
 * SearchResults. The items and totals are also passed to the superclass.
 */
package unnamed;

import java.util.List;

public final class ItemRecord extends SearchResult {
    public final String title;
    public final List items;

    public final SearchTotals primary;

    public final SearchResults secondary;

    public ItemRecord(String title, List items, SearchTotals transactionTotals, SearchResults searchResults) {
        super(items, transactionTotals);
        this.title = title;
        this.items = items;
        this.primary = transactionTotals;
        this.secondary = searchResults;
    }
}
