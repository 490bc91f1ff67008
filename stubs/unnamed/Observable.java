// Stands in for androidx.lifecycle.LifecycleObserver (renamed): the marker type of lifecycle observers.
package unnamed;

public interface Observable {
}
