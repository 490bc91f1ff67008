package unnamed;

/** What merging one account into another does: the entries that move, both opening balances, and the transfers between the two. */
public final class MergePreview {
    public final int entryCount;
    public final long openingBalance;
    public final long mergedOpeningBalance;
    public final int transferCount;

    public MergePreview(int entryCount, long openingBalance, long mergedOpeningBalance, int transferCount) {
        this.entryCount = entryCount;
        this.openingBalance = openingBalance;
        this.mergedOpeningBalance = mergedOpeningBalance;
        this.transferCount = transferCount;
    }
}
