package unnamed;

/**
 * A card's balance at a statement date (BillUtils.computeBalance): the statement amount (owed,
 * floored at 0), the money in and out since that date, and the owed amount with its sign.
 */
public final class BalanceSnapshot {
    public final long statement;
    public final long incoming;
    public final long outgoing;
    public final long owed;

    public BalanceSnapshot(long statement, long incoming, long outgoing, long owed) {
        this.statement = statement;
        this.incoming = incoming;
        this.outgoing = outgoing;
        this.owed = owed;
    }
}
