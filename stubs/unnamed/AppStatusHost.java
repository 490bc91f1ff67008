// Stands in for androidx.lifecycle.LifecycleOwner (renamed) as the lock card reads it: status() is its lifecycle.
package unnamed;

public interface AppStatusHost {
    AppStatusFlow status();
}
