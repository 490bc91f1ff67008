package unnamed;

/** The selection container's callback (kind 5): a new selection goes into the container's state. */
public final class IndexedStateLambda implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public IndexedStateLambda(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object selection) {
        this.state.setValue(selection);
        return Unit.INSTANCE;
    }
}
