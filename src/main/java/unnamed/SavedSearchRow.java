package unnamed;

/** A saved search as the meta table keeps it: its "saved_search:" key, its name and its filters. */
public final class SavedSearchRow {
    public final String key;
    public final String name;
    public final SearchFilters filters;

    public SavedSearchRow(String key, String name, SearchFilters filters) {
        this.key = key;
        this.name = name;
        this.filters = filters;
    }
}
