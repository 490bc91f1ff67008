package unnamed;

/** Confirms "Delete forever" for one trash entry: its row, which holds everything that was trashed, is removed for good. */
public final class DeleteForeverAction implements Task {
    public final long trashId;
    public final int kind;

    public DeleteForeverAction(long trashId, int kind) {
        this.trashId = trashId;
        this.kind = kind;
    }

    @Override
    public Object run() {
        PassbookDatabase.runInTransaction(true, () -> PassbookDatabase.executeWrite("DELETE FROM trash WHERE trash_id = ?", trashId));
        return Unit.INSTANCE;
    }
}
