// Stands in for com.google.android.datatransport.runtime.backends.CreationContext (renamed): what a backend factory
// gets to build a backend (context, wall and monotonic clocks, backend name).
package unnamed;

import android.content.Context;

public final class CreationContext {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    public CreationContext(Context applicationContext, Clock wallClock, Clock monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
