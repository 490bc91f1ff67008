// Stands in for kotlinx.coroutines.SupervisorKt / JobKt job factories (renamed helper).
package unnamed;

public final class Jobs {
    private Jobs() {
    }

    /** A job whose children fail on their own, without cancelling it or each other. */
    public static LaunchedJob supervisor() {
        return new LaunchedJob(null, true);
    }

    public static LaunchedJob job() {
        return new LaunchedJob(null, false);
    }
}
