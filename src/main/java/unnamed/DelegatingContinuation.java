/*
 * Wraps a continuation so that it reports the context given at construction, while every result is
 * passed straight to the delegate's resumeWith.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, CallerFrame {
    public final Continuation delegate;
    public final Context2 context;

    public DelegatingContinuation(Continuation delegate, Context2 context) {
        this.delegate = delegate;
        this.context = context;
    }

    /**
     * The caller frame is the delegate itself when it also implements CallerFrame, and null
     * otherwise.
     */
    @Override
    public final CallerFrame getCallerFrame() {
        Continuation delegate = this.delegate;
        CallerFrame frame;
        if (delegate instanceof CallerFrame) {
            frame = (CallerFrame) delegate;
        } else {
            frame = null;
        }

        return frame;
    }

    @Override
    public final Context2 getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }
}
