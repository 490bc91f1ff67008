package unnamed;

/** An entry that an earlier import of the same statement file wrote: its id, account, the statement line it came from and the stored transaction. */
public final class ImportEntry {
    public final long id;
    public final long accountId;
    public final int lineIndex;
    public final Long transactionId;

    public ImportEntry(long id, long accountId, int lineIndex, Long transactionId) {
        this.id = id;
        this.accountId = accountId;
        this.lineIndex = lineIndex;
        this.transactionId = transactionId;
    }
}
