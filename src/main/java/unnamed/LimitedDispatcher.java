/*
 * Caps how many tasks run at once on an underlying dispatcher. Tasks go into a queue, and at most
 * parallelism LimitedWorker runners are sent to the wrapped dispatcher, each starting from a task
 * taken off the queue. The runningWorkers count is shared: it is read through an Unsafe field
 * offset and changed through the field updater. The lock guards the check-then-change steps.
 * Delayed scheduling goes to the wrapped dispatcher when it supports it, otherwise to a default
 * scheduler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class LimitedDispatcher extends CoroutineDispatcher implements DelayedScheduler {
    private volatile int runningWorkers;
    
    public static final AtomicIntegerFieldUpdater RUNNING_WORKERS_UPDATER = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers");
    
    public static final long RUNNING_WORKERS_OFFSET;
    
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final DelayedScheduler delegate;
    public final TaskQueue queue;
    public final Object lock;
    
    static {
        try {
            // The field offset is needed for the volatile reads; any failure is rethrown unchanged
            // as an unchecked throwable.
            RUNNING_WORKERS_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(LimitedDispatcher.class.getDeclaredField("runningWorkers"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    public LimitedDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        DelayedScheduler scheduler;
        if (dispatcher instanceof DelayedScheduler) {
            scheduler = (DelayedScheduler) dispatcher;
        } else {
            scheduler = null;
        }
        delegate = scheduler == null ? DefaultDelayScheduler.INSTANCE : scheduler;
        queue = new TaskQueue();
        lock = new Object();
    }
    
    @Override
    public void dispatch(TransformStage rx, Runnable block) {
        queue.tryAdd(block);
        // The fast path reads the count without the lock. tryAcquireWorker then checks it again
        // under the lock.
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) >= this.parallelism) {
            return;
        } else if (this.tryAcquireWorker()) {
            Runnable task = this.takeTask();
            // A null task means the queue drained meanwhile, and takeTask has already given the
            // slot back.
            if (task != null) {
                LimitedWorker worker = new LimitedWorker(this, task);
                this.dispatcher.dispatch(this, worker);
            }
        }
    }
    
    @Override
    public void dispatchYield(TransformStage rx, Runnable block) {
        this.queue.tryAdd(block);
        if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) >= parallelism) {
            return;
        } else if (this.tryAcquireWorker()) {
            Runnable task = this.takeTask();
            if (task != null) {
                LimitedWorker worker = new LimitedWorker(this, task);
                // Same as dispatch, except the worker goes out through the underlying dispatcher's
                // dispatchYield.
                this.dispatcher.dispatchYield(this, worker);
            }
        }
    }
    
    public final Runnable takeTask() {
        while(true) {
            Runnable task = (Runnable)this.queue.removeFirstOrNull();
            if (task != null) {
                return task;
            }
            
            // When the queue looks empty, the slot is released and the size is checked again under
            // the lock. A task added in between then takes the slot back instead of sitting with
            // no worker.
            synchronized (lock) {
                RUNNING_WORKERS_UPDATER.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    return null;
                }
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }
    
    public final boolean tryAcquireWorker() {
        // The check and the increment happen under one lock, so two callers cannot both take the
        // last free slot.
        synchronized (lock) {
            if (UnsafeAccess.UNSAFE.getIntVolatile(this, RUNNING_WORKERS_OFFSET) < parallelism) {
                RUNNING_WORKERS_UPDATER.incrementAndGet(this);
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void scheduleAt(long timeMillis, ContinuationBase2 continuation) {
        this.delegate.scheduleAt(timeMillis, continuation);
    }
    
    @Override
    public Schedulable scheduleTask(long delay, Runnable block, TransformStage context) {
        return this.delegate.scheduleTask(delay, block, context);
    }
    
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
