package unnamed;

/**
 * The switches of the search filter sheet, chosen by kind: 0 only uncategorised entries, 1 only
 * entries with notes. The new switch value goes into a copy of the filters, handed to onChange.
 */
public final class FilterToggle implements ValueMapper2 {
    public final int kind;
    public final ValueMapper2 onChange;
    public final SearchFilters filters;

    public FilterToggle(int kind, ValueMapper2 onChange, SearchFilters filters) {
        this.kind = kind;
        this.onChange = onChange;
        this.filters = filters;
    }

    @Override
    public final Object map(Object checked) {
        boolean on = (Boolean) checked;
        SearchFilters f = this.filters;
        onChange.map(kind == 0
                ? SearchFilters.copy(f, null, null, null, null, null, null, null, null, null, on, null, false, 3583)
                : SearchFilters.copy(f, null, null, null, null, null, null, null, null, null, false, null, on, 2047));
        return Unit.INSTANCE;
    }
}
