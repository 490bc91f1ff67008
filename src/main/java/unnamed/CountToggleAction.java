package unnamed;

/**
 * The "counted" switch of an entry (kind 5): the entry is kept in or left out of spending, budgets
 * and totals, then the revision is bumped so the flag reloads.
 */
public final class CountToggleAction implements ValueMapper2 {
    public final Txn txn;
    public final int kind;
    public final HighlightInfo revision;

    public CountToggleAction(Txn txn, int kind, HighlightInfo revision) {
        this.txn = txn;
        this.kind = kind;
        this.revision = revision;
    }

    @Override
    public final Object map(Object counted) {
        PassbookDatabase.runInTransaction(true, new EntityDeletionTask(this.txn.txnId, (Boolean) counted, 2));
        this.revision.update(this.revision.current() + 1);
        return Unit.INSTANCE;
    }
}
