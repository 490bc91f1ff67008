/*
 * Continuation base class that lazily wraps itself with the ContinuationInterceptor found in its
 * context and caches the result in intercepted. releaseIntercepted undoes that: it waits for the
 * DispatchedContinuation to leave its busy state, releases any CancellableHandle the wrapper
 * holds, and replaces the cache with ContinuationMarkers.NULL.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class InterceptedContinuation extends ContinuationImpl {
    private transient Continuation intercepted;

    private final Context2 context;

    public InterceptedContinuation(Continuation continuation) {
        // The context is taken from the parent continuation; with a null parent it is null, and
        // getContext later throws.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    public InterceptedContinuation(Continuation continuation, Context2 context) {
        super(continuation);
        this.context = context;
    }

    @Override
    public Context2 getContext() {
        Context2 context = this.context;
        // Fails with NullPointerException when no context was supplied.
        context.getClass();
        return context;
    }

    public final Continuation intercepted() {
        Continuation dispatchedContinuation = this.intercepted;
        if (dispatchedContinuation == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().create(ContinuationInterceptor.KEY);
            // Without an interceptor the continuation caches itself, which releaseIntercepted then
            // treats as nothing to release.
            dispatchedContinuation = continuationInterceptor != null ? new DispatchedContinuation(continuationInterceptor, this) : this;
            this.intercepted = dispatchedContinuation;
        }
        return dispatchedContinuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation continuation = this.intercepted;
        if (continuation != null && continuation != this) {
            ContextElement element = getContext().create(ContinuationInterceptor.KEY);
            // The interceptor must still be present in the context here; a missing one throws.
            element.getClass();
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Spin until the dispatched continuation leaves its busy state.
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = DispatchedContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == SpinMarkers.BUSY);
            // The state is read again after the loop and released only when it is a
            // CancellableHandle; any other value is left untouched.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            CancellableHandle handle;
            if (state instanceof CancellableHandle) {
                handle = (CancellableHandle) state;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.release();
            }
        }
        this.intercepted = ContinuationMarkers.NULL;
    }
}
