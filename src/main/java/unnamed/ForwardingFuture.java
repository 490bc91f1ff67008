/*
 * Wraps an ExecutableFuture and forwards every listener, cancellation, status, get and toString
 * call to it unchanged, so the wrapper behaves exactly as the wrapped future.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ForwardingFuture extends ForwardingBase {
     public final ExecutableFuture delegate;

    public ForwardingFuture(ExecutableFuture executableFuture) {
        // getClass throws NullPointerException on a null future, so delegate is never null after
        // construction.
        executableFuture.getClass();
        this.delegate = executableFuture;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean bl) {
        return this.delegate.cancel(bl);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * The timed get passes the timeout and unit straight through, so the delegate's timeout and
     * interruption behaviour applies as is.
     */
    @Override
    public final Object get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(l, timeUnit);
    }
}
