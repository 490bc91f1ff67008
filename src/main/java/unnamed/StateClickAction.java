package unnamed;

/**
 * A tap that writes a screen state, by kind: 11 and 12 pick the debt direction ("lent",
 * "borrowed"); 17 to 26 raise a flag that opens a sheet or dialog (open, delete, edit, balance,
 * limit, hint, merge, make-a-loan), as do 28 and 29 (a reminder's edit and mark-as-paid dialogs).
 */
public final class StateClickAction implements ClickAction, Task {
    public final ValueSettable state;
    public final int kind;

    public StateClickAction(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 11:
                this.state.setValue("lent");
                break;
            case 12:
                this.state.setValue("borrowed");
                break;
            default:
                if ((this.kind < 17 || this.kind > 26) && this.kind != 28 && this.kind != 29) {
                    throw new IllegalArgumentException("StateClickAction kind " + this.kind);
                }
                this.state.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
