// Stands in for kotlinx.coroutines.CoroutineDispatcher under another renamed name.
package unnamed;

public abstract class Dispatcher extends CoroutineDispatcher {
}
