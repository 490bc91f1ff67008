// Stands in for kotlinx.coroutines.CoroutineScope under another renamed name.
package unnamed;

public interface CoroutineHost extends CoroutineScope {
}
