// Stands in for kotlinx.coroutines.BlockingCoroutine (renamed copy): the coroutine of runBlocking, whose waiting thread is woken when it completes.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.LockSupport;

public final class BlockingJob extends LaunchedJob {
    public final Thread blockedThread;
    public final TaskLoop eventLoop;
    private volatile Object state = PendingState.INSTANCE;

    public BlockingJob(TransformStage context, Thread blockedThread, TaskLoop eventLoop) {
        super(context, false);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    /** Starts block with receiver; mode 1 (and any but 3) dispatches its first step, 3 runs it in place. */
    public void start(int mode, Object receiver, Object block) {
        Dispatch.startCoroutine(block, receiver, this, mode == 3);
    }

    public Object state() {
        return state;
    }

    public void cancelWith(Throwable cause) {
        cancel(cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(String.valueOf(cause)));
        complete(new FailedResult(cause));
    }

    @Override
    public void resumeWith(Object result) {
        // The failure is rethrown by runBlocking to its caller, so it is not reported as uncaught.
        finish(result, false);
        complete(result instanceof FailureResult ? new FailedResult(((FailureResult) result).cause) : result);
    }

    private void complete(Object value) {
        if (state == PendingState.INSTANCE) {
            state = value;
        }
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
