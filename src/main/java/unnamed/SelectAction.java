package unnamed;

/** A picker's choice put into its state (kind 15: the card picked for a card bill). */
public final class SelectAction implements ValueMapper2 {
    public final ValueSettable state;
    public final int kind;

    public SelectAction(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object map(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
