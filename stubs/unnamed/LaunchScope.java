// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name (the same scope as TaskScope).
package unnamed;

public interface LaunchScope extends TaskScope {
}
