package unnamed;

// Stands in for androidx.lifecycle.Lifecycle (renamed copy): a current state and the observers
// told of its events (EventCallback observers get each event with the owner).
public abstract class Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;

    public abstract void addObserver(d33 observer);

    public abstract void removeObserver(d33 observer);
}
