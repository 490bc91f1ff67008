/*
 * Handles a binder death by failing the work queued on a ServiceConnector and then cleaning up the
 * connection. The variant picks one of three near-identical paths. Variant 0 logs with logger.d
 * and fails each BaseTask's completer, variant 1 logs with logger.f and fails each SafeRunnable's
 * errorCallback, and any other variant logs with logger.f and fails BaseTask completers. Each path
 * stops early if binderRef still holds a value. Otherwise it gives every pending task its own
 * RemoteException, clears the task list, and calls cleanup while holding the connector's lock.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathRecipient implements IBinder.DeathRecipient {
    public final int variant;
    public final Object owner;

    public BinderDeathRecipient(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        int variant = this.variant;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                ServiceConnector serviceConnector = (ServiceConnector) owner;
                serviceConnector.logger.d("reportBinderDeath");
                // While binderRef still holds a value, the tasks are left untouched and the method
                // returns right after Assertions.unreachable.
                if (serviceConnector.binderRef.get() != null) {
                    Assertions.unreachable();
                    return;
                }
                serviceConnector.logger.d("%s : Binder has died.", serviceConnector.component);
                // Fail every pending task, then release the connection
                for (BaseTask baseTask : (ArrayList<BaseTask>) serviceConnector.tasks) {
                    String valueOf = String.valueOf(serviceConnector.component);
                    // A new RemoteException is built for each task, so no two tasks share an
                    // instance. Its message is the component's String.valueOf text ("null" for a
                    // null component) followed by " : Binder has died.".
                    RemoteException remoteException = new RemoteException(valueOf.concat(" : Binder has died."));
                    CompletionHelper completionHelper = baseTask.completer;
                    // A task whose completer is null receives no exception.
                    if (completionHelper != null) {
                        completionHelper.trySetException(remoteException);
                    }
                }
                // Clearing happens only after the loop has visited every task; clearing the
                // ArrayList inside the for-each would make the iterator throw
                // ConcurrentModificationException.
                serviceConnector.tasks.clear();
                // Only cleanup runs under the connector's lock; failing and clearing the tasks
                // happen outside it.
                synchronized (serviceConnector.lock) {
                    serviceConnector.cleanup();
                }
                return;
            case 1:
                ServiceConnector connector = (ServiceConnector) owner;
                connector.logger.f("reportBinderDeath");
                if (connector.binderRef.get() != null) {
                    Assertions.unreachable();
                    return;
                }
                connector.logger.f("%s : Binder has died.", connector.component);
                // Same steps as variant 0, except that errors go to each SafeRunnable's
                // errorCallback.
                for (SafeRunnable task : (ArrayList<SafeRunnable>) connector.tasks) {
                    RemoteException remoteException2 = new RemoteException(String.valueOf(connector.component).concat(" : Binder has died."));
                    CompletionHelper completionHelper2 = task.errorCallback;
                    if (completionHelper2 != null) {
                        completionHelper2.trySetException(remoteException2);
                    }
                }
                connector.tasks.clear();
                synchronized (connector.lock) {
                    connector.cleanup();
                }
                return;
            default:
                ServiceConnector connector2 = (ServiceConnector) owner;
                connector2.logger.f("reportBinderDeath");
                if (connector2.binderRef.get() != null) {
                    Assertions.unreachable();
                    return;
                }
                connector2.logger.f("%s : Binder has died.", connector2.component);
                // Same steps as variant 0, logged through logger.f.
                for (BaseTask task2 : (ArrayList<BaseTask>) connector2.tasks) {
                    RemoteException remoteException3 = new RemoteException(String.valueOf(connector2.component).concat(" : Binder has died."));
                    CompletionHelper completionHelper3 = task2.completer;
                    if (completionHelper3 != null) {
                        completionHelper3.trySetException(remoteException3);
                    }
                }
                connector2.tasks.clear();
                synchronized (connector2.lock) {
                    connector2.cleanup();
                }
                return;
        }
    }
}
