package unnamed;

/** The chips of a filter row over the search filters (kinds 0 and 1). Their labels are not in the tree; each kind draws nothing. */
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
        return Unit.INSTANCE;
    }
}
