// Stands in for Play Core's service connection manager (renamed copy). There is no Play Store here, so the service
// can't be bound: a task handed to the connection fails with the reason, as on a phone without it.
package unnamed;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ServiceConnector {
    public final PlayLog logger;
    public final String component;
    public final Object lock = new Object();
    /** The bound service's binder (never set here: nothing binds). */
    public final AtomicReference<Object> binderRef = new AtomicReference<>();
    public final ArrayList tasks = new ArrayList();
    public final Set<CompletionHelper> pendingCompleters = new HashSet<>();
    public final AtomicInteger bindCount = new AtomicInteger();

    public ServiceConnector(PlayLog logger, String component) {
        this.logger = logger;
        this.component = component;
    }

    /** Queues the task and binds; binding fails here, so the task and every waiting completer fail. */
    public static void startConnection(ServiceConnector connector, BaseTask task) {
        connector.tasks.add(task);
        connector.logger.d("Failed to bind to the service.");
        for (Object queued : connector.tasks) {
            CompletionHelper completer = queued instanceof BaseTask ? ((BaseTask) queued).completer
                    : queued instanceof SafeRunnable ? ((SafeRunnable) queued).errorCallback : null;
            if (completer != null) {
                completer.trySetException(new RemoteException(connector.component + " : Failed to bind to the service."));
            }
        }
        connector.tasks.clear();
        synchronized (connector.lock) {
            connector.cleanup();
        }
    }

    /** Fails the completers still waiting and forgets the binding. */
    public void cleanup() {
        for (CompletionHelper completer : new ArrayList<>(pendingCompleters)) {
            completer.trySetException(new RemoteException(component + " : Binder has died."));
        }
        pendingCompleters.clear();
        binderRef.set(null);
        bindCount.set(0);
    }
}
