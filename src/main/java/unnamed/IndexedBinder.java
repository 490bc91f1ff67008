package unnamed;

/** The selection manager's listener (kind 16): a new selection goes to the container's callback. */
public final class IndexedBinder implements Checker {
    public final Interactive manager;
    public final int kind;
    public final ValueMapper2 onChange;

    public IndexedBinder(Interactive manager, int kind, ValueMapper2 onChange) {
        this.manager = manager;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object map(Object selection) {
        this.onChange.map(selection);
        return Unit.INSTANCE;
    }
}
