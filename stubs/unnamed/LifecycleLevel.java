package unnamed;

// Stands in for androidx.lifecycle's Lifecycle.State (renamed copy) as a back stack entry holds it.
public enum LifecycleLevel {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
