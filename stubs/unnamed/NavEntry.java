package unnamed;

import android.content.Context;
import android.os.Bundle;

// Stands in for androidx.navigation's NavBackStackEntry (renamed copy): one visit of a destination,
// with its arguments, lifecycle level and id.
public class NavEntry implements AppStatusHost {
    public final Context context;
    public final NavTarget destination;
    public final Bundle arguments;
    public LifecycleLevel lifecycleLevel;
    public final StoreOwnerProvider storeProvider;
    public final String id;
    public final Bundle savedState;
    public final String route;
    private AppStatusFlow status;

    public NavEntry(Context context, NavTarget destination, Bundle arguments, LifecycleLevel lifecycleLevel, StoreOwnerProvider storeProvider, String id, Bundle savedState) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.lifecycleLevel = lifecycleLevel;
        this.storeProvider = storeProvider;
        this.id = id;
        this.savedState = savedState;
        this.route = destination.route;
    }

    /** The entry's lifecycle as a state flow, starting at its lifecycle level. */
    @Override
    public synchronized AppStatusFlow status() {
        if (status == null) {
            status = new AppStatusFlow(lifecycleLevel);
        }
        return status;
    }
}
