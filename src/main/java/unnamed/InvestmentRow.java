package unnamed;

/** An investment found by search: its value, name, "institution · status" line and the route that opens it. */
public final class InvestmentRow {
    public final long value;
    public final String title;
    public final String subtitle;
    public final String route;

    public InvestmentRow(long value, String title, String subtitle, String route) {
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
    }
}
