package unnamed;

/**
 * The "Unlink" action of a linked transfer (kind 1): in one write, clears the link on both sides
 * (the peer only while it points back), logs it as a manual change, then runs onDone.
 */
public final class UnlinkLambda implements Task {
    public final int kind;
    public final Transaction txn;
    public final JobLauncher launcher;
    public final Task onDone;

    public UnlinkLambda(Transaction txn, JobLauncher launcher, Task onDone, int kind) {
        this.kind = kind;
        this.txn = txn;
        this.launcher = launcher;
        this.onDone = onDone;
    }

    @Override
    public Object run() {
        Transaction txn = this.txn;
        PassbookDatabase.runInTransaction(true, () -> {
            TransactionRepository.clearLinkReference(txn);
            PassbookDatabase.executeWrite("UPDATE transactions SET link_type = NULL, link_id = NULL WHERE transaction_id = ?", txn.id);
            TransactionHistory.logUnlink(txn.id, txn.linkId, txn.linkType, "manual", null);
            return Unit.INSTANCE;
        });
        this.onDone.run();
        return Unit.INSTANCE;
    }
}
