// Stand-in for androidx.concurrent.futures.AbstractFuture (renamed copy): the state that its atomic
// helpers compare and set (listeners, value, waiters), and the completion steps.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.locks.LockSupport;

public abstract class FutureState {
    /** The value stored for a null result. */
    public static final Object NULL = new Object();

    /** The value stored for a failed result. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** The value stored for a cancelled result. */
    public static final class Cancellation {
        public final boolean wasInterrupted;
        public final Throwable cause;

        public Cancellation(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    public volatile ListenerNode listeners;
    public volatile Object value;
    public volatile WaiterNode waiters;

    /** getFutureValue: the value to store for the outcome of a done future. */
    public static Object resultOf(ExecutableFuture future) {
        if (future instanceof FutureState) {
            // A done future of this kind holds its final value already.
            return ((FutureState) future).value;
        }
        if (future.isCancelled()) {
            return new Cancellation(false, null);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    Object result = future.get();
                    return result == null ? NULL : result;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } catch (ExecutionException e) {
            return new Failure(e.getCause());
        } catch (CancellationException e) {
            return new Cancellation(false, e);
        } catch (Throwable t) {
            return new Failure(t);
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** complete: wakes the waiting threads and runs the listeners, each on its executor. */
    public static void complete(FutureState future) {
        WaiterNode waiter;
        do {
            waiter = future.waiters;
        } while (!FutureCore.UPDATER.compareAndSetWaiters(future, waiter, WaiterNode.SENTINEL));
        for (; waiter != null; waiter = waiter.next) {
            Thread thread = waiter.waitingThread;
            if (thread != null) {
                waiter.waitingThread = null;
                LockSupport.unpark(thread);
            }
        }
        ListenerNode head;
        do {
            head = future.listeners;
        } while (!FutureCore.UPDATER.compareAndSetListeners(future, head, ListenerNode.TOMBSTONE));
        ListenerNode reversed = null;
        while (head != null) {
            ListenerNode next = head.next;
            head.next = reversed;
            reversed = head;
            head = next;
        }
        for (; reversed != null; reversed = reversed.next) {
            if (reversed.task != null) {
                try {
                    reversed.executor.execute(reversed.task);
                } catch (RuntimeException e) {
                    // A listener whose executor refuses it is dropped, as the library does (it logs it).
                }
            }
        }
    }
}
