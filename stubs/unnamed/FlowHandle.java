// Stands in for the AICore service connection (renamed): binds the service and gives the (binder, service) pair. This phone has no AICore, so the connection fails as it does when AICore is missing.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class FlowHandle {
    /** AICore's error code for "the service is not installed". */
    public static final int NOT_INSTALLED = 604;
    public final Executor executor;
    private CompletableFuture<Object> connection;

    public FlowHandle(Executor executor) {
        this.executor = executor;
    }

    /** Starts the binding once; there is no AICore service to bind here. */
    public synchronized void prepare() {
        if (connection == null) {
            connection = new CompletableFuture<>();
            connection.completeExceptionally(new AiServiceException(NOT_INSTALLED, "AICore is not installed on this phone", null));
        }
    }

    /** The connection: a Pair2 of binder and service once bound. */
    public synchronized CompletableFuture<Object> snapshot() {
        prepare();
        return connection;
    }
}
