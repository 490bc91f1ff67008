package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What the Recurring screen lists: its rows (series with the charges found), the alerts on them, and the category names the rows show. */
public final class AlertsOverview {
    public final List entries;
    public final ArrayList alerts;
    public final Map categories;

    public AlertsOverview(List entries, ArrayList alerts, Map categories) {
        this.entries = entries;
        this.alerts = alerts;
        this.categories = categories;
    }
}
