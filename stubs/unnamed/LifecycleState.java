// Stand-in for androidx.lifecycle.Lifecycle.State (ordered: a later state is further along).
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
