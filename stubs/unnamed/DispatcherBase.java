// Stands in for kotlinx.coroutines.MainCoroutineDispatcher (renamed copy): a dispatcher for the main thread.
package unnamed;

public abstract class DispatcherBase extends Dispatcher {
    /** The dispatcher that runs at once when already on its thread; this one stands for both. */
    public DispatcherBase getImmediate() {
        return this;
    }
}
