package unnamed;

/** Confirms a delete, passing on the dialog's extra choice (whether linked entries go too). */
public final class DeleteConfirmAction implements ClickAction {
    public final Checker onDelete;
    public final ValueSettable extraChoice;

    public DeleteConfirmAction(Checker onDelete, ValueSettable extraChoice, int kind) {
        this.onDelete = onDelete;
        this.extraChoice = extraChoice;
    }

    @Override
    public final Object run() {
        onDelete.map(extraChoice.getValue());
        return Unit.INSTANCE;
    }
}
