/*
 * Base task that resumes a dispatched continuation: run installs the continuation's thread
 * context, takes the pending state from the subclass, and resumes with a cancellation, a failure
 * or the success value, then restores the context. Subclasses supply the delegate, the state and
 * the cancellation hook, while mode decides whether a job in the context is checked. Any throwable
 * escaping this path is wrapped in FatalMachineryError and handed to ContinuationDispatcher with
 * the delegate's context.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.CancellationException;


public abstract class ResumableTask extends TimedRunnable {
    /**
     * Modes 1 and 2 make run look up the context's job before resuming a state without a failure.
     */
    public int mode;

    public abstract void cancelWith(Object state, CancellationException cause);

    public abstract Continuation getDelegate();

    public abstract Object takeState();

    /**
     * Only a CompletedWithException state carries a failure; any other state, null included, gives
     * null.
     */
    public Throwable extractFailure(Object state) {
        CompletedWithException failure = state instanceof CompletedWithException ? (CompletedWithException) state : null;
        return failure != null ? failure.cause : null;
    }

    public Object successValue(Object state) {
        return state;
    }

    public ResumableTask(int mode) {
        // Passes 0 and TaskContexts.nonBlocking to TimedRunnable.
        super(0L, TaskContexts.nonBlocking);
        this.mode = mode;
    }

    @Override
    public final void run() {
        StageCompleted logger = this.logger;
        Object result = Unit.INSTANCE;
        try {
            Continuation delegate = getDelegate();
            // A null delegate throws NullPointerException here, and a delegate that is not a
            // DispatchedContinuation throws on the cast; both end in handleFatal.
            delegate.getClass();
            DispatchedContinuation dispatched = (DispatchedContinuation) delegate;
            Continuation continuation = dispatched.continuation;
            Object storedState = dispatched.contextState;
            TransformStage context = continuation.getContext();
            Object updated = ThreadContexts.update(context, storedState);
            // An update result other than NO_ELEMENTS is tracked for undispatched resumption, and
            // the finally block restores the context only when no tracker exists or it is stale.
            ThreadContextCoroutine undispatched = updated != ThreadContexts.NO_ELEMENTS ? UndispatchedSupport.track(continuation, context, updated) : null;
            try {
                TransformStage invokeSnippet2 = continuation.getContext();
                Object taken = takeState();
                Throwable failure = extractFailure(taken);
                Job logFailure = null;
                if (failure == null) {
                    int mode = this.mode;
                    // The job is looked up only when the state holds no failure and mode is 1 or
                    // 2.
                    boolean shouldCheck = mode == 1 || mode == 2;
                    if (shouldCheck) {
                        logFailure = (Job) invokeSnippet2.get(JobKeys.KEY);
                    }
                }
                // If that job's b() returns false, the exception from s() goes to cancelWith and
                // the continuation resumes with it as a failure; a stored failure resumes as
                // FailureResult; anything else resumes with successValue.
                if (logFailure != null && !logFailure.b()) {
                    CancellationException cause = logFailure.s();
                    cancelWith(taken, cause);
                    continuation.resumeWith(FailureUtils.wrap(cause));
                } else if (failure != null) {
                    continuation.resumeWith(new FailureResult(failure));
                } else {
                    continuation.resumeWith(successValue(taken));
                }
            } finally {
                if (undispatched == null || undispatched.isStale()) {
                    ThreadContexts.restore(context, updated);
                }
            }
        } catch (Throwable t) {
            try {
                // getClass throws only for a null logger; that throwable becomes the second cause
                // given to handleFatal.
                logger.getClass();
            } catch (Throwable t2) {
                result = new FailureResult(t2);
            }
            handleFatal(t, Outcome.failureOf(result));
            return;
        }
        try {
            logger.getClass();
        } catch (Throwable t3) {
            result = new FailureResult(t3);
        }
        handleFatal(null, Outcome.failureOf(result));
    }

    public final void handleFatal(Throwable dispatchCause, Throwable resumeCause) {
        // Nothing is reported when both causes are null; with both, the resume cause is added as
        // suppressed to the dispatch cause, which becomes the reported one.
        if (dispatchCause == null && resumeCause == null) {
            return;
        }
        if (dispatchCause != null && resumeCause != null) {
            ApiKeys.addSuppressed(dispatchCause, resumeCause);
        }
        Throwable cause = dispatchCause == null ? resumeCause : dispatchCause;
        FatalMachineryError ex = new FatalMachineryError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", Objects.requireNonNull(cause));
        ContinuationDispatcher.dispatch(getDelegate().getContext(), ex);
    }
}
