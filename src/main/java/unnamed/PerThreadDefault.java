/*
 * Supplies a per-thread starting value whose kind is fixed at construction. ThreadLocal calls
 * initialValue once per thread on that thread's first get, so each thread caches its own instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

public final class PerThreadDefault extends ThreadLocal {
    public final int kind;

    public PerThreadDefault(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        // Kind 0 gives a dispatcher context bound to the calling thread's looper, kind 1 a fresh
        // Random, kind 2 false, and any other kind the long 0.
        switch (this.kind) {
            case 0: {
                Object main = UiDispatcher.main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                Context2 context;
                // dispatcher bound to this thread's looper
                if (looper != null) {
                    // The handler is built on the current thread's looper, so each thread's
                    // dispatcher posts back to its own thread.
                    Handler handler = HandlerFactory.createHandler(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    context = ContextOps.combine(dispatcher, dispatcher.clock);
                } else {
                    // Without a looper this thread cannot host a dispatcher, so a failure is
                    // raised instead.
                    Errors.fail("no Looper on this thread");
                    context = null;
                }
                return context;
            }
            case 1:
                return new Random();
            case 2:
                return Boolean.FALSE;
            default:
                return 0L;
        }
    }
}
