// Stands in for kotlinx.coroutines.Job (renamed copy, obfuscated member names, with the plain names as defaults).
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    /** attachChild */
    yk0 k(uk2 child);

    /** cancel */
    void c(CancellationException cause);

    /** getCancellationException */
    CancellationException s();

    /** join */
    Object A(ow0 continuation);

    /** invokeOnCompletion(handler) */
    pb1 v(sy1 handler);

    /** isActive */
    boolean b();

    boolean isCancelled();

    boolean start();

    /** invokeOnCompletion(handler), under its own name. */
    default pb1 invokeOnCompletion(sy1 handler) {
        return v(handler);
    }

    /** invokeOnCompletion(onCancelling, invokeImmediately, handler) */
    pb1 d(boolean onCancelling, boolean invokeImmediately, sy1 handler);

    default boolean isActive() {
        return b();
    }

    default void cancel(CancellationException cause) {
        c(cause);
    }

    default Object join(ow0 continuation) {
        return A(continuation);
    }

    default CancellationException getCancellationException() {
        return s();
    }

    default pb1 invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, sy1 handler) {
        return d(onCancelling, invokeImmediately, handler);
    }
}
