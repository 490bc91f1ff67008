package unnamed;

/** Picks the kind of source for a goal link: the kind changes, the source chosen for the old kind and any error are cleared. */
public final class StateUpdateLambda implements ValueMapper2 {
    public final ValueSettable kindState;
    public final ValueSettable selectedState;
    public final ValueSettable errorState;
    public final int kind;

    public StateUpdateLambda(ValueSettable kindState, ValueSettable selectedState, ValueSettable errorState, int kind) {
        this.kindState = kindState;
        this.selectedState = selectedState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public Object map(Object value) {
        kindState.setValue(value);
        selectedState.setValue(null);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
