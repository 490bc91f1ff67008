package unnamed;

/** A button of the account editor that opens what its flag state shows (a dialog, a sheet): sets it to true. */
public final class ClickLambda implements Task {
    public final ValueSettable state;
    public final int kind;

    public ClickLambda(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
