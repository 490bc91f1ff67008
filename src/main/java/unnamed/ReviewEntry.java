package unnamed;

/** A repair that links an entry with a second one (LedgerUpdateTask kind 6); accountId holds the second id. */
public final class ReviewEntry extends ValueBase {
    public final long id;
    public final long accountId;

    public ReviewEntry(long id, long accountId) {
        this.id = id;
        this.accountId = accountId;
    }
}
