package unnamed;

/** Kind 27: a result row's tap, handing the row to the selector. */
public final class PairAction implements Task {
    public final ValueMapper2 selector;
    public final int kind;
    public final Object row;

    public PairAction(ValueMapper2 selector, int kind, Object row) {
        this.selector = selector;
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Object run() {
        this.selector.map(this.row);
        return Unit.INSTANCE;
    }
}
