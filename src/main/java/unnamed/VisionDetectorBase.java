/*
 * Base for detectors that share a VisionClient. Construction adds one to the client's activeCount
 * and attaches a fresh task queue on the given executor. close runs its body at most once, guarded
 * by the atomic closed flag: it clears the queue and posts a CloseRequest to the client's
 * scheduler. close is also bound to the ON_DESTROY lifecycle event.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class VisionDetectorBase implements Closeable, Observable {
    public static final LogHelper logger =new LogHelper("MobileVisionBase", "");
    public final AtomicBoolean closed=new AtomicBoolean(false);

    public final VisionClient client;
    public final TaskQueue task;
    public final Executor executor;

    public VisionDetectorBase(VisionClient client, Executor executor) {
        this.client = client;
        task = new TaskQueue(8);
        this.executor = executor;
        client.activeCount.incrementAndGet();
        client.attach(executor, ExecutionConfig.DEFAULT, (TaskCallback) task.queue).onComplete(Callbacks.NOOP);
    }

    @Override // java.io.Closeable
    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public synchronized void close() {
        // getAndSet makes repeat calls return at once, including the lifecycle call that follows
        // an explicit close.
        if (!closed.getAndSet(true)) {
                task.clear();
                VisionClient visionClient = client;
                Executor address = executor;
                // When the count is zero or below, this throws with the flag already set, so a
                // retried close does nothing.
                if (visionClient.activeCount.get() > 0) {
                    CloseRequest cloRequest=new CloseRequest(visionClient,new CompletionHelper(), false, 9);
                    visionClient.scheduler.post(cloRequest, address);
                } else {
                    throw new IllegalStateException();
                }
        }
    }
}
