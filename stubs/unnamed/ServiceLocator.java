// Stands in for the renamed split-install lookup (Play Core) that its provider gets for the app's context.
package unnamed;

import android.content.Context;

public class ServiceLocator {
    public final Context context;

    public ServiceLocator(Context context) {
        this.context = context;
    }

    public static ServiceLocator forContext(Context context) {
        return new ServiceLocator(context);
    }
}
