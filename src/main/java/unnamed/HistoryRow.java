package unnamed;

/** One change of an entry's history as its row shows it: the date label and the change record. */
public final class HistoryRow {
    public final String label;
    public final ChangeRecord change;

    public HistoryRow(String label, ChangeRecord change) {
        this.label = label;
        this.change = change;
    }
}
