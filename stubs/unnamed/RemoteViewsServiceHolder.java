// Stands in for the Glance app-widget holder whose context a widget update runs with.
package unnamed;

import android.content.Context;

public final class RemoteViewsServiceHolder {
    public final Context service;

    public RemoteViewsServiceHolder(Context service) {
        this.service = service;
    }
}
