/*
 * Names a search destination by its query text and filter set, with value equality so that two
 * links carrying the same pair compare equal.
 */
package unnamed;

import java.util.Objects;

/** A link to the entry search with a query and its filters. */
public final class SearchLinkTarget implements LinkTarget {
    public final String query;
    public final SearchFilters filter;

    public SearchLinkTarget(String query, SearchFilters filter) {
        this.query = query;
        this.filter = filter;
    }

    @Override
    public boolean equals(Object o) {
        // query is compared with equals, so it has to be non-null. filter goes through
        // Objects.equals, so a null filter matches only another null one.
        return o instanceof SearchLinkTarget && query.equals(((SearchLinkTarget) o).query) && Objects.equals(filter, ((SearchLinkTarget) o).filter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, filter);
    }
}
