// Stands in for androidx.lifecycle.LifecycleObserver (renamed copy), the marker of lifecycle observers.
package unnamed;

public interface d33 {
}
