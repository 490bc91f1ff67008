/*
 * Continuation that lets a suspended call in SessionWorker resume. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls worker.c again with this continuation.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

public final class WorkerContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final SessionWorker worker;

    public WorkerContinuation(final SessionWorker worker, final InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.c(this);
    }
}
