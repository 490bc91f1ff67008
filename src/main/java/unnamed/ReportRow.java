package unnamed;

/** A row of a report list (a person, a group, an investment, a bill found by search ...): amount, name, a status line, and the route it opens. */
public final class ReportRow extends RouteItem {
    public final long value;
    public final String label;
    public final String detail;
    public final String key;
    /** The account the row came from, when it has one (read by RowMapper3 kind 5). */
    public Account source;

    public ReportRow(long value, String label, String detail, String key) {
        super(key);
        this.value = value;
        this.label = label;
        this.detail = detail;
        this.key = key;
    }
}
