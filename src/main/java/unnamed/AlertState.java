package unnamed;

import java.util.List;
import java.util.Map;

/** The recurring-charge alerts of today: every series found, the alerts still to show (not seen, type not muted) and account names by id. */
public final class AlertState {
    public final List found;
    public final List alerts;
    public final Map accountNames;

    public AlertState(List found, List alerts, Map accountNames) {
        this.found = found;
        this.alerts = alerts;
        this.accountNames = accountNames;
    }
}
