package unnamed;

/** The correction entry that a balance-sync notice points at. */
public final class SyncAmount {
    public final long transactionId;

    public SyncAmount(long transactionId) {
        this.transactionId = transactionId;
    }
}
