package unnamed;

// Stands in for androidx.lifecycle.SavedStateHandleController (renamed copy): ties a handle's state
// to a registry key once, and follows the lifecycle until it is destroyed.
public final class SavedStateHandleController implements AutoCloseable, EventCallback {
    public final String key;
    public final SavedStateStore handle;
    public boolean isAttached;

    public SavedStateHandleController(String key, SavedStateStore handle) {
        this.key = key;
        this.handle = handle;
    }

    public void attachTo(SavedStateRegistryController registry, Lifecycle lifecycle) {
        if (isAttached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        isAttached = true;
        lifecycle.addObserver(this);
        registry.register(key, handle.valueProvider);
    }

    @Override
    public void onResult(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            isAttached = false;
        }
    }

    @Override
    public void close() {
    }
}
