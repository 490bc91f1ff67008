package unnamed;

/**
 * An entry's flag written off the main thread. Kind 0: the "counted" switch (ActionDispatcher5
 * kind 5, as CountToggleAction): the entry is kept in or left out of spending and totals.
 */
public final class TxnFlagTask implements Task {
    public final Txn txn;
    public final boolean checked;
    public final int kind;

    public TxnFlagTask(Txn txn, boolean checked, int kind) {
        this.txn = txn;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        return PassbookDatabase.runInTransaction(true, new EntityDeletionTask(this.txn.txnId, this.checked, 2));
    }
}
