package unnamed;

/**
 * Kind 1: the save-search dialog's name field as state. It starts at the query, or at the
 * description of the filters when the query is blank, empty when the filters describe nothing.
 */
public final class SearchStateCallback implements ClickAction {
    public final String name;
    public final SearchFilters filters;
    public final int kind;

    public SearchStateCallback(String name, SearchFilters filters, int kind) {
        this.name = name;
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        String initial = StringUtils.isBlank(name) ? FormResetter.describeFilters(filters, false) : name;
        return StateFactory.create(initial == null ? "" : initial, StatePolicy.INSTANCE);
    }
}
