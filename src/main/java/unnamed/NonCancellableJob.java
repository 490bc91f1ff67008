/*
 * Provides a shared Job that reports itself active and not cancelled, does nothing on cancel, and
 * returns as3.h for every handler or child registration.
 */
package unnamed;

import java.util.concurrent.CancellationException;


// A job that is always active and ignores cancellation.
public final class NonCancellableJob extends h0 implements Job {
    /**
     * The one shared instance, keyed by JobKeys.KEY.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKeys.KEY);

    public NonCancellableJob(qx0 key) {
        super(key);
    }

    @Override
    public final yk0 k(uk2 child) {
        return as3.h;
    }

    @Override
    public final void c(CancellationException cause) {
    }

    @Override
    public final CancellationException s() {
        // There is never a cancellation cause to report, so asking for one throws.
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Object A(ow0 continuation) {
        // A throws at once instead of suspending the caller.
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final pb1 v(sy1 handler) {
        return as3.h;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean start() {
        // Returns false and changes nothing.
        return false;
    }

    @Override
    public final pb1 d(boolean firstFlag, boolean secondFlag, sy1 handler) {
        return as3.h;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }
}
