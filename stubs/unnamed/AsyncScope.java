// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name.
package unnamed;

public interface AsyncScope extends CoroutineScope {
}
