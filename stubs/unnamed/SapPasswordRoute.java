package unnamed;

import android.util.Log;

// Stands in for the R8-merged helper that reports a failure that is caught and not rethrown (here: logged).
public final class SapPasswordRoute {
    private SapPasswordRoute() {
    }

    public static void report(Throwable failure) {
        Log.w("unnamed", "failure while closing", failure);
    }
}
