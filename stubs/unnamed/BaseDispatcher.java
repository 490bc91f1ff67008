// Stands in for kotlinx.coroutines' ExecutorCoroutineDispatcher base of the IO dispatcher (renamed copy).
package unnamed;

public abstract class BaseDispatcher extends Dispatcher {
}
