package unnamed;

/** A saved search as the meta table keeps it: its name (the key after "saved_search:"), its query text and its filters. */
public final class SavedSearchRow {
    public final String name;
    public final String query;
    public final SearchFilters filters;

    public SavedSearchRow(String name, String query, SearchFilters filters) {
        this.name = name;
        this.query = query;
        this.filters = filters;
    }
}
