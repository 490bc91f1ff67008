package unnamed;

/** A button that opens what its flag state shows (kind 16: the add form or picker; kind 20: the erase confirmation; kinds 0 and 18: a screen's save sheet). */
public final class ChipButtonHandler implements Task {
    public final int kind;
    public final ValueSettable state;

    public ChipButtonHandler(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
