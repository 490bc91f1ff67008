// Stands in for WorkManager's Trackers (renamed copy): the condition trackers that network constraints are checked against.
package unnamed;

import android.content.Context;

public final class ProbeSources {
    public final Context context;
    public final ValueTracker wifi;
    public final ValueTracker cell;
    public final ValueTracker dns;
    public final ValueTracker route;

    public ProbeSources(Context context, ValueTracker wifi, ValueTracker cell, ValueTracker dns, ValueTracker route) {
        this.context = context;
        this.wifi = wifi;
        this.cell = cell;
        this.dns = dns;
        this.route = route;
    }
}
