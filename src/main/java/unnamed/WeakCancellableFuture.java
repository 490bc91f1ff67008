/*
 * Future that forwards listener, result, status and string calls to a FutureDelegate. It holds its
 * owner only through a WeakReference, so the future never keeps the owner reachable. When a cancel
 * succeeds and the owner is still reachable, the owner's tag and future are cleared and its
 * cancellationFuture is set to null.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Future that clears the weakly referenced owner when it is cancelled. */
public final class WeakCancellableFuture implements ExecutableFuture {
  public final WeakReference ownerRef;

  public final FutureDelegate delegate = new FutureDelegate(this);

  public WeakCancellableFuture(CancellableOwner owner) {
    ownerRef = new WeakReference<>(owner);
  }

  @Override
  public final void addListener(Runnable listener, Executor executor) {
    delegate.addListener(listener, executor);
  }

  @Override
  public final boolean cancel(boolean mayInterruptIfRunning) {
    CancellableOwner owner = (CancellableOwner) ownerRef.get();
    boolean cancelled = delegate.cancel(mayInterruptIfRunning);
    // Nothing is cleared if the delegate refused to cancel or the owner has already been
    // collected.
    if (cancelled && owner != null) {
      owner.tag = null;
      owner.future = null;
      owner.cancellationFuture.set(null);
    }
    return cancelled;
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return delegate.get();
  }

  @Override
  public final Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException, ExecutionException {
    return delegate.get(timeout, unit);
  }

  @Override
  public final boolean isCancelled() {
    // Cancellation is read from the type of the delegate's stored value, a CancelledFuture, rather
    // than from a delegate call.
    return delegate.value instanceof CancelledFuture;
  }

  @Override
  public final boolean isDone() {
    return delegate.isDone();
  }

  @Override
  public final String toString() {
    return delegate.toString();
  }
}
