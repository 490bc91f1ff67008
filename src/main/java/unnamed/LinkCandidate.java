package unnamed;

/** An entry that may belong to an investment: the entry, the investment transaction type it would be, and whether it can be linked. */
public final class LinkCandidate extends CandidateEntry {
    public final Txn txn;
    public final String type;
    public final boolean linkable;

    public LinkCandidate(Txn txn, String type, boolean linkable) {
        super(txn, type, linkable);
        this.txn = txn;
        this.type = type;
        this.linkable = linkable;
    }
}
