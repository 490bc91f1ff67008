// Stands in for kotlinx.coroutines.BlockingEventLoop (renamed copy): a dispatcher whose tasks run on the thread that waits in runBlocking.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;

public final class TaskLoop extends Dispatcher {
    public final Thread thread;
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public long useCount;
    private final java.util.ArrayDeque<Runnable> unconfinedQueue = new java.util.ArrayDeque<>();

    public TaskLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(TransformStage context, Runnable block) {
        queue.add(block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }

    /** Runs one queued task; returns 0 when more may be waiting, else how long the caller may park (until unparked). */
    public long processNext() {
        Runnable task = queue.poll();
        if (task != null) {
            task.run();
            return 0L;
        }
        return Long.MAX_VALUE;
    }

    public synchronized void incrementUse(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1L;
    }

    public synchronized void decrementUse(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1L;
        if (useCount <= 0) {
            ThreadLoops.LOCAL.remove();
        }
    }

    /** Queues an unconfined task while an unconfined loop already runs on this thread. */
    public void enqueue(Runnable task) {
        unconfinedQueue.addLast(task);
    }

    /** Runs one queued unconfined task; false when none was left. */
    public boolean processUnconfinedQueue() {
        Runnable task = unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }

    public void incrementUseCount(boolean unconfined) {
        incrementUse(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        decrementUse(unconfined);
    }

    @Override
    public String toString() {
        return "BlockingEventLoop@" + thread.getName();
    }
}
