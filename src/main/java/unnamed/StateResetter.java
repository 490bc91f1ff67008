package unnamed;

/** Closes a dialog or sheet of the tag screen: sets its shown flag back to false (kinds 17, 20, 21). */
public final class StateResetter implements Task {
    public final ValueSettable state;
    public final int kind;

    public StateResetter(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
