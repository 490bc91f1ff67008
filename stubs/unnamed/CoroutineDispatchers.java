// Stands in for kotlinx.coroutines.Dispatchers (renamed holder).
package unnamed;

public final class CoroutineDispatchers {
    public static final Dispatcher io = IoDispatcher.INSTANCE;
    public static final Dispatcher main = MainDispatchers.main;
    public static final Dispatcher IO = io;

    private CoroutineDispatchers() {
    }
}
