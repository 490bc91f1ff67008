// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed copy): runs invokeSuspend and resumes the completion.
package unnamed;

public abstract class ContinuationImpl implements Continuation, nw0, TaskContinuation, ContinuationHandle, ContinuationRef, CallerContinuation {
    public final Continuation completion;

    public ContinuationImpl(Continuation completion) {
        this.completion = completion;
    }

    public final Continuation getCompletion() {
        return completion;
    }

    /** Runs the next step; returns CoroutineSuspended.COROUTINE_SUSPENDED when the step will resume this later. */
    public abstract Object invokeSuspend(Object result) throws Exception;

    public Continuation create(Continuation completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public Continuation create(Object value, Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Context2 getContext() {
        return completion != null ? completion.getContext() : EmptyContext2.INSTANCE;
    }

    public void releaseIntercepted() {
    }

    @Override
    public void resumeWith(Object result) {
        ContinuationImpl current = this;
        Object param = result;
        while (true) {
            Continuation next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSuspended.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = FailureUtils.wrap(t);
            }
            current.releaseIntercepted();
            if (next instanceof ContinuationImpl) {
                current = (ContinuationImpl) next;
                param = outcome;
            } else {
                // A null completion just ends the loop here; Kotlin's BaseContinuationImpl throws
                // when resuming a continuation without a completion.
                if (next != null) {
                    next.resumeWith(outcome);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
