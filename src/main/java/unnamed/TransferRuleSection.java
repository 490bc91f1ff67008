package unnamed;

/** The chips of a filter row over the search filters: kind 1 the period, kind 0 what the entry is linked to, drawn by FilterTogglePanel. */
public final class TransferRuleSection implements ComposeFunction3, ComposableMarker {
    public final int kind;
    public final ValueMapper2 update;
    public final SearchFilters filters;

    public TransferRuleSection(int kind, ValueMapper2 update, SearchFilters filters) {
        this.kind = kind;
        this.update = update;
        this.filters = filters;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new FilterTogglePanel(kind == 1 ? 0 : 3, update, filters).invoke(composer, changed);
    }
}
