/*
 * Wraps a given Executor in an ExecutorDispatcher, returned as a ClosableDispatcher.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class DispatcherFactory {
    public static final ClosableDispatcher fromExecutor(Executor executor) {
        return new ExecutorDispatcher(executor);
    }
}
