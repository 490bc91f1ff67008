package unnamed;

/** Moves a tag and its links to entries to the trash (the entries stay), then leaves the tag's screen. */
public final class DeleteTagAction implements Task {
    public final long tagId;
    public final BudgetItem navigator;

    public DeleteTagAction(long tagId, BudgetItem navigator) {
        this.tagId = tagId;
        this.navigator = navigator;
    }

    @Override
    public final Object run() {
        PassbookDatabase.runInTransaction(true, new BackgroundTask3(tagId, 26));
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
