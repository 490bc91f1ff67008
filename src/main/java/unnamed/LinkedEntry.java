package unnamed;

/** A bank-check row: the entry and its sync point, null when the row is kept without one. */
public final class LinkedEntry {
    public final BalanceCheck entry;
    public final SyncPoint point;

    public LinkedEntry(BalanceCheck entry, SyncPoint point) {
        this.entry = entry;
        this.point = point;
    }
}
