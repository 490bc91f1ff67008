package unnamed;

// Stands in for the observer of LegacySavedStateHandleController (renamed copy): once the
// lifecycle starts, it stops observing and has the registry recreate the handles (kind 1).
public final class RestoreObserver implements EventCallback {
    public final Lifecycle lifecycle;
    public final int kind;
    public final SavedStateRegistryController registry;

    public RestoreObserver(Lifecycle lifecycle, int kind, SavedStateRegistryController registry) {
        this.lifecycle = lifecycle;
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public void onResult(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            lifecycle.removeObserver(this);
            registry.restore();
        }
    }
}
