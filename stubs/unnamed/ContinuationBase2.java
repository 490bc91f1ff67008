// Stands in for kotlinx.coroutines.CancellableContinuationImpl (renamed copy): a suspension point that is resumed once, or cancelled with its job.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class ContinuationBase2 implements Continuation {
    private static final Object NONE = new Object();

    public final int resumeMode;
    /** The (intercepted) continuation that is resumed. */
    public final Continuation k;
    private Object result = NONE;
    private boolean suspended;
    private boolean cancelled;
    private Throwable cancelCause;
    private final List<Object> cancelHandlers = new ArrayList<>();
    private Schedulable parentLink;

    public ContinuationBase2(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.k = delegate;
    }

    @Override
    public Context2 getContext() {
        return k.getContext();
    }

    /** Links this continuation to the job of its context, so cancelling the job cancels it. */
    public void prepare() {
        Object job = getContext().get(JobKeys.KEY);
        Runnable onCancel = () -> cancel(new CancellationException("Job was cancelled"));
        if (job instanceof LaunchedJob) {
            parentLink = ((LaunchedJob) job).onCompletion(true, true, (Runnable) () -> {
                if (((LaunchedJob) job).isCancelled()) {
                    onCancel.run();
                }
            });
        } else if (job instanceof JobSupport) {
            parentLink = ((JobSupport) job).addNode((Runnable) () -> {
                if (((JobSupport) job).isCancelled()) {
                    onCancel.run();
                }
            }, true);
        }
    }

    /** The value when it is already known, else COROUTINE_SUSPENDED (the value comes later through resumeWith). */
    public Object getResult() {
        Object value;
        synchronized (this) {
            if (result == NONE) {
                suspended = true;
                return CoroutineSuspended.COROUTINE_SUSPENDED;
            }
            value = result;
        }
        FailureUtils.rethrowIfFailure(value);
        return value;
    }

    @Override
    public void resumeWith(Object value) {
        boolean pass;
        synchronized (this) {
            if (result != NONE) {
                return;
            }
            result = value;
            pass = suspended;
        }
        Schedulable link = parentLink;
        if (link != null) {
            link.dispose();
        }
        if (pass) {
            k.resumeWith(value);
        }
    }

    public boolean isActive() {
        synchronized (this) {
            return result == NONE;
        }
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /** Runs handler (a function of the cause) if this continuation is cancelled. */
    public void invokeOnCancellation(Object handler) {
        boolean now;
        synchronized (this) {
            now = cancelled;
            if (!now) {
                cancelHandlers.add(handler);
            }
        }
        if (now) {
            callHandler(handler, cancelCause);
        }
    }

    /** Resumes with a CancellationException when not yet resumed; returns whether it did. */
    public boolean cancel(Throwable cause) {
        List<Object> handlers;
        synchronized (this) {
            if (result != NONE) {
                return false;
            }
            cancelled = true;
            handlers = new ArrayList<>(cancelHandlers);
            cancelHandlers.clear();
        }
        Throwable c = cause != null ? cause : new CancellationException("Continuation " + debugName() + " was cancelled normally");
        cancelCause = c;
        for (Object h : handlers) {
            callHandler(h, c);
        }
        resumeWith(FailureUtils.wrap(c));
        return true;
    }

    public boolean m(Throwable cause) {
        return cancel(cause);
    }

    /** Reusable continuations stay linked to their dispatched continuation; these never are. */
    public boolean u() {
        return false;
    }

    /** Drops the link to the parent job (nothing is kept after resumption). */
    public void k() {
        synchronized (this) {
            cancelHandlers.clear();
        }
    }

    /** The cause to resume with when the parent job is cancelled. */
    public Throwable n(Object parentJob) {
        if (parentJob instanceof LaunchedJob) {
            return new CancellationException(parentJob + " was cancelled");
        }
        return new CancellationException("Parent job was cancelled");
    }

    public Throwable resolveException(DeferredCoroutine parent) {
        return n(parent);
    }

    public String debugName() {
        return "CancellableContinuation";
    }

    static void callHandler(Object handler, Throwable cause) {
        if (handler instanceof Runnable) {
            ((Runnable) handler).run();
            return;
        }
        if (handler instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) handler).invoke(cause);
            return;
        }
        for (String name : new String[] {"onCancellation", "handle", "invoke"}) {
            for (Method m : handler.getClass().getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isAssignableFrom(Throwable.class)) {
                    try {
                        m.invoke(handler, cause);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public String toString() {
        return debugName() + "(" + k + ")";
    }
}
