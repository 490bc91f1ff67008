package unnamed;

/**
 * Closes one of the account form's dialogs by setting its remembered flag to false: 5 the loan
 * setup, 7 the merge into a loan, 8 and 9 the bank SMS dialog (dismiss and done), 10 the card
 * limit, 11 the merge and 12 the delete confirmation.
 */
public final class DialogDismiss implements Task {
    public final ValueSettable state;
    public final int kind;

    public DialogDismiss(ValueSettable state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
