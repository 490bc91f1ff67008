package unnamed;

/** The Delete of a confirmation (kind 5: a photo): closes the question, then deletes. */
public final class DeleteConfirm implements Task {
    public final Task onDelete;
    public final ValueSettable confirmState;
    public final int kind;

    public DeleteConfirm(Task onDelete, ValueSettable confirmState, int kind) {
        this.onDelete = onDelete;
        this.confirmState = confirmState;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        confirmState.setValue(Boolean.FALSE);
        onDelete.run();
        return Unit.INSTANCE;
    }
}
