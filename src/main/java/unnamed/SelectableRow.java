package unnamed;

/** A row of a selectable list: the entry it shows (DispatchTask kind 7 selects rows by the entry's id). */
public final class SelectableRow {
    public final Txn entry;

    public SelectableRow(Txn entry) {
        this.entry = entry;
    }
}
