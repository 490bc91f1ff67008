// Stands in for Glance's GlanceState (renamed): the stored state of a widget file; c() reads it, or an empty layout set when none was stored.
package unnamed;

import android.content.Context;
import java.util.concurrent.ConcurrentHashMap;

public class e22 {
    static final ConcurrentHashMap<String, Object> files = new ConcurrentHashMap<>();

    public static Object c(Context context, Object definition, String fileKey) throws java.io.IOException {
        Object stored = files.get(fileKey);
        return stored != null ? stored : qw2.m();
    }

    /** The suspending step that SuspendRestartContinuation re-enters: nothing here suspends again, so it returns the value it resumed with. */
    public Object b(Object first, Object second, Object third, SuspendRestartContinuation continuation) {
        continuation.label &= Integer.MAX_VALUE;
        ResultKt.rethrowIfFailure(continuation.result);
        return continuation.result;
    }
}
