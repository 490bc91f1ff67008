// Stands in for Guava's Futures (renamed copy), as the AICore feature steps call it: done and failed futures, transform, and async chaining on an executor.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {
    private FutureUtils() {
    }

    /** A future that is set once, with a value or a failure; listeners run when it is done. */
    public static final class Settable implements ExecutableFuture {
        private final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean set(Object value) {
            return future.complete(value);
        }

        public boolean setException(Throwable failure) {
            return future.completeExceptionally(failure);
        }

        @Override
        public void addListener(Runnable runnable, Executor executor) {
            future.whenComplete((value, failure) -> executor.execute(runnable));
        }

        @Override
        public boolean cancel(boolean mayInterrupt) {
            return future.cancel(mayInterrupt);
        }

        @Override
        public boolean isCancelled() {
            return future.isCancelled();
        }

        @Override
        public boolean isDone() {
            return future.isDone();
        }

        @Override
        public Object get() throws InterruptedException, ExecutionException {
            return future.get();
        }

        @Override
        public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
            return future.get(timeout, unit);
        }
    }

    public static ExecutableFuture immediate(Object value) {
        Settable result = new Settable();
        result.set(value);
        return result;
    }

    public static ExecutableFuture immediateFailed(Throwable failure) {
        Settable result = new Settable();
        result.setException(failure);
        return result;
    }

    /** The failure of a done future, or null when it has a value. */
    private static Throwable failureOf(ExecutableFuture input) {
        try {
            input.get();
            return null;
        } catch (ExecutionException e) {
            return e.getCause() != null ? e.getCause() : e;
        } catch (CancellationException | InterruptedException e) {
            return e;
        }
    }

    /** The input's value mapped by function on executor; a failure of the input passes through. */
    public static ExecutableFuture transform(ExecutableFuture input, ValueMapper3 function, Executor executor) {
        Settable result = new Settable();
        input.addListener(() -> {
            Throwable failure = failureOf(input);
            if (failure != null) {
                result.setException(failure);
                return;
            }
            try {
                result.set(function.map(input.get()));
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }

    /** The future that function gives for the input's value, run on executor; a failure of the input passes through. */
    public static ExecutableFuture catchingAsync(ExecutableFuture input, JsonConverter function, Executor executor) {
        Settable result = new Settable();
        input.addListener(() -> {
            Throwable failure = failureOf(input);
            if (failure != null) {
                result.setException(failure);
                return;
            }
            try {
                ExecutableFuture next = function.convert(input.get());
                next.addListener(() -> {
                    Throwable nextFailure = failureOf(next);
                    if (nextFailure != null) {
                        result.setException(nextFailure);
                    } else {
                        try {
                            result.set(next.get());
                        } catch (Throwable t) {
                            result.setException(t);
                        }
                    }
                }, DirectExecutor.INSTANCE);
            } catch (Throwable t) {
                result.setException(t);
            }
        }, executor);
        return result;
    }
}
