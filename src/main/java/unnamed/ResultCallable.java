/*
 * A Callable whose action is chosen by kind. Kind 0 runs a BackgroundTask's worker. Every other
 * kind resolves the payload's key through ResultResolver.DEFAULT, casting the payload to a type
 * fixed for that kind.
 */
package unnamed;

import android.os.Binder;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
    public final int kind;
    public final Object payload;

    public ResultCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                BackgroundTask task = (BackgroundTask) payload;
                // started is set before the work. Any throwable marks cancelled and is rethrown,
                // and finish(null) runs on every path. Priority 10 is the platform's background
                // thread priority.
                task.started.set(true);
                try {
                    android.os.Process.setThreadPriority(10);
                    task.worker.execute();
                    Binder.flushPendingCommands();
                } catch (Throwable th) {
                    task.cancelled.set(true);
                    throw th;
                } finally {
                    task.finish(null);
                }
                return null;
            case 1:
                WorkerStore data = (WorkerStore) payload;
                return ResultResolver.DEFAULT.resolve(data.key);
            case 2:
                PendingLookup data2 = (PendingLookup) payload;
                return ResultResolver.DEFAULT.resolve(data2.key);
            case 3:
                QueuedLookup data3 = (QueuedLookup) payload;
                return ResultResolver.DEFAULT.resolve(data3.key);
            default:
                DeferredLookup data4 = (DeferredLookup) payload;
                return ResultResolver.DEFAULT.resolve(data4.key);
        }
    }
}
