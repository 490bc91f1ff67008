package unnamed;

/**
 * What merging one account into another would do: the entries that move, the transfers between
 * the two that go away, and both balances before the merge.
 */
public final class MergeCounts {
    public final int movedEntries;
    public final int transfers;
    public final long sourceBalance;
    public final long destinationBalance;

    public MergeCounts(int movedEntries, int transfers, long sourceBalance, long destinationBalance) {
        this.movedEntries = movedEntries;
        this.transfers = transfers;
        this.sourceBalance = sourceBalance;
        this.destinationBalance = destinationBalance;
    }
}
