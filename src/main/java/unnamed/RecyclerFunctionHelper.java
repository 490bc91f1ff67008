package unnamed;

/**
 * The quick filter chips of the search screen, chosen by kind: 0 this month, 1 this FY, 2 money
 * out, 3 money in, 4 uncategorised, 5 from bank SMS. A tap turns the chip's filter on, or back to
 * its default when it is already on, and hands the new filters to onChange.
 */
public final class RecyclerFunctionHelper implements Task {
    public final int kind;
    public final ValueMapper2 onChange;
    public final SearchFilters filters;

    public RecyclerFunctionHelper(int kind, ValueMapper2 onChange, SearchFilters filters) {
        this.kind = kind;
        this.onChange = onChange;
        this.filters = filters;
    }

    @Override
    public final Object run() {
        SearchFilters f = this.filters;
        SearchFilters next;
        switch (kind) {
            case 0:
                next = SearchFilters.copy(f, "month".equals(f.period) ? "all" : "month", null, null, null, null, null, null, null, null, false, null, false, 4094);
                break;
            case 1:
                next = SearchFilters.copy(f, "fy".equals(f.period) ? "all" : "fy", null, null, null, null, null, null, null, null, false, null, false, 4094);
                break;
            case 2:
                next = SearchFilters.copy(f, null, null, null, "out".equals(f.direction) ? "" : "out", null, null, null, null, null, false, null, false, 4087);
                break;
            case 3:
                next = SearchFilters.copy(f, null, null, null, "in".equals(f.direction) ? "" : "in", null, null, null, null, null, false, null, false, 4087);
                break;
            case 4:
                next = SearchFilters.copy(f, null, null, null, null, null, null, null, null, null, !f.uncategorised, null, false, 3583);
                break;
            default:
                next = SearchFilters.copy(f, null, null, null, null, null, null, null, null, "sms".equals(f.source) ? "" : "sms", false, null, false, 3839);
                break;
        }
        onChange.map(next);
        return Unit.INSTANCE;
    }
}
