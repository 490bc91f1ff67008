package unnamed;

/** The tap on the empty loans card: opens the add-loan dialog by setting its state to true. */
public final class EmptyLoansContent implements ClickAction {
    public final int kind;
    public final ValueSettable dialogState;

    public EmptyLoansContent(ValueSettable dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final Object run() {
        this.dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
