package unnamed;

/** A choice as an option row shows it: its label and a summary line (empty for none). */
public class LabelDetail {
    public final String label;
    public final String summary;

    public LabelDetail(String label, String summary) {
        this.label = label;
        this.summary = summary;
    }
}
