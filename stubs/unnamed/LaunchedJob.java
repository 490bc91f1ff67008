// Stands in for kotlinx.coroutines.StandaloneCoroutine (renamed copy): the job of a launched block, its own scope and completion.
package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Imitates the job of a launched coroutine: it attaches itself to the parent job found in its
 * context, passes cancellation down to its children, runs completion handlers at cancellation or
 * completion, and leaves its parent when it finishes.
 */
public class LaunchedJob extends ContextElement implements Continuation, TaskScope, LaunchScope, ay0, Job {
    public final Context2 context;
    public final LaunchedJob parent;
    public final boolean supervisor;
    private final List<LaunchedJob> children = new ArrayList<>();
    /** Completion handlers: [handler, onCancelling]. */
    private final List<Object[]> handlers = new ArrayList<>();
    private volatile boolean completed;
    private volatile Throwable cancelCause;

    public LaunchedJob(TransformStage parentContext, boolean supervisor) {
        super(JobKeys.KEY);
        Context2 base = ContextMap.of(parentContext);
        Object p = base.get(JobKeys.KEY);
        this.parent = p instanceof LaunchedJob ? (LaunchedJob) p : null;
        this.supervisor = supervisor;
        this.context = base.plus(this);
        if (parent != null) {
            parent.attach(this);
        }
    }

    synchronized void attach(LaunchedJob child) {
        if (cancelCause != null) {
            child.cancel(cancelCause instanceof CancellationException ? (CancellationException) cancelCause : null);
        } else {
            children.add(child);
        }
    }

    @Override
    public Context2 getContext() {
        return context;
    }

    @Override
    public TransformStage getCoroutineContext() {
        return context;
    }

    public boolean isActive() {
        return !completed && cancelCause == null;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isCancelled() {
        return cancelCause != null;
    }

    public void cancel(CancellationException cause) {
        List<LaunchedJob> toCancel;
        synchronized (this) {
            if (cancelCause != null || completed) {
                return;
            }
            cancelCause = cause != null ? cause : new CancellationException(getClass().getSimpleName() + " was cancelled");
            toCancel = new ArrayList<>(children);
        }
        for (LaunchedJob child : toCancel) {
            child.cancel(cause);
        }
        notifyHandlers(true, cancelCause);
    }

    /** Throws the cancellation when this job is no longer active. */
    public void ensureActive() {
        // A job that completed without being cancelled passes here in this stub, whereas kotlinx's
        // ensureActive throws for any job that is no longer active, completed ones included.
        Throwable cause = cancelCause;
        if (cause instanceof CancellationException) {
            throw (CancellationException) cause;
        }
    }

    @Override
    public void resumeWith(Object result) {
        finish(result, true);
    }

    /** Completes this job with result; a failure goes to the uncaught-exception handler when reportFailure. */
    protected void finish(Object result, boolean reportFailure) {
        completed = true;
        notifyHandlers(false, result instanceof FailureResult ? ((FailureResult) result).cause : cancelCause);
        if (parent != null) {
            synchronized (parent) {
                parent.children.remove(this);
            }
        }
        if (result instanceof FailureResult) {
            Throwable error = ((FailureResult) result).cause;
            if (error instanceof CancellationException) {
                return;
            }
            if (parent != null && !parent.supervisor) {
                parent.cancel(new CancellationException("Child failed: " + error));
            }
            if (!reportFailure) {
                return;
            }
            // This stub still reports the failure through the thread's handler when a
            // non-supervisor parent was cancelled for it, and never consults a
            // CoroutineExceptionHandler in the context; in kotlinx, such a failure is left to the
            // parent, and a reported one tries the context's handler first.
            Log.e("Coroutines", "Uncaught exception in " + this, error);
            Thread thread = Thread.currentThread();
            Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
            if (handler != null) {
                handler.uncaughtException(thread, error);
            }
        }
    }

    private void notifyHandlers(boolean cancelling, Throwable cause) {
        List<Object[]> run = new ArrayList<>();
        synchronized (this) {
            for (Object[] h : new ArrayList<>(handlers)) {
                if (!cancelling || (Boolean) h[1]) {
                    run.add(h);
                    handlers.remove(h);
                }
            }
        }
        for (Object[] h : run) {
            if (h[0] instanceof Runnable) {
                ((Runnable) h[0]).run();
            } else {
                ContinuationBase2.callHandler(h[0], cause);
            }
        }
    }

    /** Runs handler (a function of the cause, or a Runnable) when this job completes, or at cancellation when onCancelling. */
    public pb1 onCompletion(boolean onCancelling, boolean invokeImmediately, Object handler) {
        Object[] entry = {handler, onCancelling};
        synchronized (this) {
            if (!completed && !(onCancelling && cancelCause != null)) {
                handlers.add(entry);
                return () -> {
                    synchronized (LaunchedJob.this) {
                        handlers.remove(entry);
                    }
                };
            }
        }
        if (invokeImmediately) {
            if (handler instanceof Runnable) {
                ((Runnable) handler).run();
            } else {
                ContinuationBase2.callHandler(handler, cancelCause);
            }
        }
        return as3.h;
    }

    @Override
    public yk0 k(uk2 child) {
        if (child instanceof LaunchedJob) {
            attach((LaunchedJob) child);
        }
        return as3.h;
    }

    @Override
    public void c(CancellationException cause) {
        cancel(cause);
    }

    @Override
    public CancellationException s() {
        Throwable cause = cancelCause;
        if (cause instanceof CancellationException) {
            return (CancellationException) cause;
        }
        if (!completed) {
            throw new IllegalStateException("Job is still active");
        }
        return new CancellationException(this + " has completed normally");
    }

    @Override
    public Object A(ow0 continuation) {
        if (completed) {
            return kotlin.Unit.INSTANCE;
        }
        Continuation resume = CoroutineIntrinsics.intercepted(continuation);
        onCompletion(false, true, (Runnable) () -> resume.resumeWith(kotlin.Unit.INSTANCE));
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    @Override
    public pb1 v(sy1 handler) {
        return onCompletion(false, true, handler);
    }

    @Override
    public pb1 d(boolean onCancelling, boolean invokeImmediately, sy1 handler) {
        return onCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public boolean b() {
        return isActive();
    }

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (completed ? "Completed" : cancelCause != null ? "Cancelled" : "Active") + "}";
    }

    /** invokeOnCompletion(handler): runs handler when this job completes (at once when it already has). */
    public pb1 onCompletion(Object handler) {
        return onCompletion(false, true, handler);
    }
}
