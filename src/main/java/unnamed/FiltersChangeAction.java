/*
 * Links the filter sheet's one-argument change callback to FormResetter.applyFilters. It passes
 * along the selection and filter-spec state captured at construction, together with the new
 * filters.
 */
package unnamed;

/** The search's filter sheet changed the filters: they are stored through FormResetter.applyFilters. */
public final class FiltersChangeAction extends LambdaBase implements ValueMapper2 {
    public final KeepSet selection;
    public final ValueSettable filterSpecState;
    public final int kind;

    public FiltersChangeAction(KeepSet selection, ValueSettable filterSpecState, int kind) {
        super(1);
        this.selection = selection;
        this.filterSpecState = filterSpecState;
        this.kind = kind;
    }

    @Override
    public final Object map(Object filters) {
        // The argument must be a SearchFilters; any other value fails on the cast.
        FormResetter.applyFilters(selection, filterSpecState, (SearchFilters) filters);
        return Unit.INSTANCE;
    }
}
