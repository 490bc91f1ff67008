// Stands in for androidx.activity.contextaware.ContextAwareHelper: the activity's context while it is available.
package unnamed;

import android.content.Context;

public final class ContextAwareHelper {
    public Context context;
}
