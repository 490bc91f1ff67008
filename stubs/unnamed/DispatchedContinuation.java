// Stands in for kotlinx.coroutines.internal.DispatchedContinuation (renamed copy): resumes a continuation on its dispatcher.
package unnamed;

public final class DispatchedContinuation implements Continuation, Runnable {
    public static final long STATE_OFFSET;
    public static final long o;

    public final Dispatcher dispatcher;
    public final Continuation continuation;
    /** The value run() resumes with. */
    public Object result;
    /** 1 once a result waits to be run. */
    public int state;
    /** How the resumed continuation is run (kotlinx MODE_*). */
    public int resumeMode;
    /** The reused cancellable handle, SpinMarkers.BUSY while it is claimed. */
    public volatile Object reusable;
    /** The thread context state saved for the resumed continuation. */
    public Object contextState;
    public Object savedState;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("reusable"));
            o = STATE_OFFSET;
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public DispatchedContinuation(ContinuationInterceptor interceptor, Continuation continuation) {
        this.dispatcher = interceptor instanceof Dispatcher ? (Dispatcher) interceptor : new Adapter((CoroutineDispatcher) interceptor);
        this.continuation = continuation;
    }

    @Override
    public Context2 getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object value) {
        Context2 context = getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            this.result = value;
            this.state = 1;
            dispatcher.dispatch(context, this);
        } else {
            continuation.resumeWith(value);
        }
    }

    @Override
    public void run() {
        Object value = this.result;
        this.result = null;
        this.state = 0;
        continuation.resumeWith(value);
    }

    /** Called when the continuation is resumed with cancellation instead of state; a plain state needs no clean-up. */
    public void cancelWithResult(Object state, Throwable cause) {
    }

    /** A failure while resuming: reported as an unhandled coroutine exception. */
    public void handleException(Throwable exception, Throwable finallyException) {
        if (finallyException != null) {
            exception.addSuppressed(finallyException);
        }
        ContinuationDispatcher.dispatch(getContext(), exception);
    }

    /** Lets any CoroutineDispatcher serve as this continuation's Dispatcher. */
    static final class Adapter extends Dispatcher {
        final CoroutineDispatcher target;

        Adapter(CoroutineDispatcher target) {
            this.target = target;
        }

        @Override
        public boolean isDispatchNeeded(TransformStage context) {
            return target.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(TransformStage context, Runnable block) {
            target.dispatch(context, block);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
