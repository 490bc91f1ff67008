// Stands in for the AICore client SDK's service context (renamed copy): the app context and the executor callbacks run on.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ServiceContext {
    public final Context context;
    public final Executor executor;

    public ServiceContext(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
