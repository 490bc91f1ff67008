package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Resumes a suspended await when its future completes: with the value, with the future's failure,
 * or by cancelling the continuation when the future was cancelled.
 */
public final class ResumeRunnable implements Runnable {
    public final Future future;
    public final ContinuationBase2 continuation;
    public final int kind;

    public ResumeRunnable(Future future, ContinuationBase2 continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    continuation.resumeWith(future.get());
                    return;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (ExecutionException e) {
                    continuation.resumeWith(FailureUtils.wrap(e.getCause()));
                    return;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
