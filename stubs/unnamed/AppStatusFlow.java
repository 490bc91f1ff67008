// Stands in for androidx.lifecycle.Lifecycle (renamed) as far as its currentStateFlow: changes holds the current LifecycleLevel.
package unnamed;

public final class AppStatusFlow {
    public final th5 changes;

    public AppStatusFlow(LifecycleLevel initial) {
        this.changes = new th5(initial);
    }
}
