/*
 * Links a coroutine body to job state. The job joins the job named in its context, starts the body
 * in one of several modes and turns each resumption into a completion state. A failure then goes
 * to onCancelledWithError and a value to onResultReceived. Both are empty hooks that subclasses
 * may override.
 */
package unnamed;


public abstract class CoroutineJob extends JobSupport implements Continuation, CoroutineScope {
    public final Context2 context;

    public CoroutineJob(Context2 context, boolean active) {
        super(active);
        // Attaches to the parent job from the incoming context before this job adds itself to its
        // own context.
        initParentJob((Job) context.get(JobKeys.KEY));
        // The stored context contains this job, so code running inside sees it as the current job.
        this.context = context.plus(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void dispatch(ParcelException exception) {
        ContinuationDispatcher.dispatch(this.context, exception);
    }

    public void onCancelledWithError(Throwable cause, boolean handled) {
    }

    public void onResultReceived(Object value) {
    }

    @Override
    public final void onCompletionState(Object state) {
        if (state instanceof CompletedWithException) {
            CompletedWithException completed = (CompletedWithException) state;
            // The handled flag is read with a volatile read, so a flag set on another thread is
            // seen here.
            onCancelledWithError(completed.cause, UnsafeAccess.unsafe.getIntVolatile(completed, CompletedWithException.handledField) != 0);
            return;
        }
        onResultReceived(state);
    }

    @Override
    public final Context2 getContext() {
        return this.context;
    }

    @Override
    public final Context2 getCoroutineContext() {
        return this.context;
    }

    public final void startInMode(int startMode, CoroutineJob receiver, Function2 block) {
        // Mode 0 starts the block through CoroutineStarter and mode 1 leaves it unstarted. Mode 2
        // creates the block and resumes it through its interceptor, and mode 3 runs it at once on
        // the calling thread.
        int mode = ChannelFactory.resolveMode(startMode);
        if (mode == 0) {
            CoroutineStarter.start(block, receiver, this);
            return;
        }
        if (mode == 1) {
            return;
        }
        if (mode == 2) {
            block.getClass();
            CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(receiver, this, block)).resumeWith(Unit.INSTANCE);
            return;
        }
        if (mode != 3) {
            AssertUtils.unreachable();
            return;
        }
        Object invoke;
        try {
            Context2 context = this.context;
            // The thread context is swapped in for the block's call and restored in finally, even
            // when the block throws.
            Object updateThreadContext = ThreadContextUtils.updateThreadContext(context, null);
            try {
                Intrinsics.checkArity(2, block);
                invoke = block.invoke(receiver, this);
            } finally {
                ThreadContextUtils.restoreThreadContext(context, updateThreadContext);
            }
        } catch (Throwable th) {
            resumeWith(new Failure(th));
            return;
        }
        // A suspended block resumes the job later by itself, so only an immediate value is passed
        // on here.
        if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
            resumeWith(invoke);
        }
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable exceptionOrNull = ResultKt.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            result = new CompletedWithException(exceptionOrNull, false);
        }
        Object obj = resumeState(result);
        // PENDING means the state change is not finished, so afterResume is skipped.
        if (obj == Sentinels.PENDING) {
            return;
        }
        afterResume(obj);
    }
}
