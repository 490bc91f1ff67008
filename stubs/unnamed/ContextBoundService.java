// Stands in for the renamed split-install service (Play Core) that its provider builds over the app's context.
package unnamed;

import android.content.Context;

public class ContextBoundService {
    public final Context context;

    public ContextBoundService(Context context) {
        this.context = context;
    }
}
