package unnamed;

/**
 * Hands on the search filters with one field changed to the picked value: kind 2 the direction,
 * 3 the source, 4 the custom range's first day, 5 its last day.
 */
public final class FilterUpdater implements ValueMapper2 {
    public final int kind;
    public final ValueMapper2 update;
    public final SearchFilters filters;

    public FilterUpdater(int kind, ValueMapper2 update, SearchFilters filters) {
        this.kind = kind;
        this.update = update;
        this.filters = filters;
    }

    @Override
    public final Object map(Object value) {
        String picked = (String) value;
        int keep = 4095;
        switch (kind) {
            case 2:
                keep ^= 8;
                break;
            case 3:
                keep ^= 256;
                break;
            case 4:
                keep ^= 2;
                break;
            default:
                keep ^= 4;
                break;
        }
        update.map(SearchFilters.copy(filters, null, picked, picked, picked, null, null, null, null, picked, false, null, false, keep));
        return Unit.INSTANCE;
    }
}
