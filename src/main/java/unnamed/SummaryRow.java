package unnamed;

/** A row of a summary list: its key and the label shown for it. */
public final class SummaryRow {
    public final String key;
    public final String label;

    public SummaryRow(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
