// Stands in for androidx.lifecycle.LifecycleOwner (renamed copy): what has a lifecycle; lifecycle observers are told of its events.
package unnamed;

public interface LifecycleOwner {
    Object getLifecycle();
}
