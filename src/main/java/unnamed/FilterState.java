package unnamed;

/** A search as its title card shows it: the title, the typed query (empty when none) and the filters. */
public final class FilterState {
    public final String title;
    public final String query;
    public final SearchFilters filter;

    public FilterState(String title, String query, SearchFilters filter) {
        this.title = title;
        this.query = query;
        this.filter = filter;
    }
}
