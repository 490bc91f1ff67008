package unnamed;

/** A button that opens what its flag state shows (kind 16: the add form or picker; kind 20: the erase confirmation; kinds 0 and 18: a screen's save sheet).
 *  A group page's picker state holds a details kind, not a flag: "Add from passbook" opens it as the kind the page's review uses for a group. */
public final class ChipButtonHandler implements Task {
    public final int kind;
    public final ValueSettable state;

    public ChipButtonHandler(ValueSettable state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object run() {
        this.state.setValue(kind == 16 && !(this.state.getValue() instanceof Boolean) ? (Object) "group" : Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
