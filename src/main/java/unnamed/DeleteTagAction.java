package unnamed;

/** Deletes a tag and its links to entries (the entries stay), then leaves the tag's screen. */
public final class DeleteTagAction implements Task {
    public final long tagId;
    public final BudgetItem navigator;

    public DeleteTagAction(long tagId, BudgetItem navigator) {
        this.tagId = tagId;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        PassbookDatabase.runInTransaction(true, () -> {
            PassbookDatabase.executeWrite("DELETE FROM transaction_tags WHERE tag_id = ?", tagId);
            PassbookDatabase.executeWrite("DELETE FROM tags WHERE tag_id = ?", tagId);
            return Unit.INSTANCE;
        });
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
