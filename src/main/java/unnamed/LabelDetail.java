package unnamed;

/** A choice as an option row shows it: its label, a summary line (empty for none) and its amount (0 for none). */
public class LabelDetail {
    public final String label;
    public final String summary;
    public final long amount;

    public LabelDetail(String label, String summary) {
        this(label, summary, 0L);
    }

    public LabelDetail(String label, String summary, long amount) {
        this.label = label;
        this.summary = summary;
        this.amount = amount;
    }
}
