// Stands in for the holder of Glance's app-widget-manager DataStore (renamed): the context it is made for, and the one store per process that the preferences-DataStore delegate makes, under a lock.
package unnamed;

import android.content.Context;

public final class DataStoreHolder {
    public static final Object lock = new Object();
    public static FlowSource cached;
    /** The preferences-DataStore delegate. Nothing in this build sets it (no DataStore library is here), so it stays null. */
    public static Delegate delegate;
    public final Context context;

    public DataStoreHolder(Context context) {
        this.context = context;
    }

    public interface Delegate {
        Object resolve(CoroutineScopeOwner property, Context context);
    }
}
