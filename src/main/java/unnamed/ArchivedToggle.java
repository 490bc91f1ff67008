package unnamed;

/** Shows or hides the archived cards: flips the boolean state it was given. */
public final class ArchivedToggle implements Task {
    public final ValueSettable state;
    public final int kind;

    public ArchivedToggle(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
        return Unit.INSTANCE;
    }
}
