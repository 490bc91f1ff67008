package unnamed;

/** "Turn on Ask…" on the AI settings (kind 13): raises the flag that shows the turn-on dialog. */
public final class TurnOnAction implements Task {
    public final ValueSettable dialogShown;
    public final int kind;

    public TurnOnAction(ValueSettable dialogShown, int kind) {
        this.dialogShown = dialogShown;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.dialogShown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
