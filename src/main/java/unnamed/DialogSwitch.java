package unnamed;

/** Leaves one of the account screen's sheets for the account editor: closes the first, opens the second. */
public final class DialogSwitch implements Task {
    public final ValueSettable from;
    public final ValueSettable to;

    public DialogSwitch(ValueSettable from, ValueSettable to, int kind) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final Object run() {
        from.setValue(Boolean.FALSE);
        to.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
