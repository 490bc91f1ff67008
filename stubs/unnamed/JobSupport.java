// Stands in for kotlinx.coroutines.JobSupport (renamed copy): the state of a job, its parent link, its completion handlers and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public abstract class JobSupport extends ContextElement implements ParentJob, ChildTask {
    private static final Object ACTIVE = new Object();

    private volatile Object state = ACTIVE;
    private volatile boolean cancelling;
    /** The node that links this job to its parent's completion, or null. */
    public volatile ParentHandle parentHandle;
    private Schedulable foreignParentLink;
    private final List<Object> nodes = new ArrayList<>();

    public JobSupport(boolean active) {
        super(JobKeys.KEY);
    }

    /** Links this job to parent: cancelling the parent cancels this job. */
    public void initParentJob(Job parent) {
        if (parent == null) {
            return;
        }
        parent.start();
        if (parent instanceof JobSupport) {
            JobSupport p = (JobSupport) parent;
            CancellationHandler2 node = new CancellationHandler2(this);
            node.job = p;
            parentHandle = node;
            p.addNode(node, true);
        } else if (parent instanceof LaunchedJob) {
            LaunchedJob p = (LaunchedJob) parent;
            foreignParentLink = p.onCompletion(true, true, (Runnable) () -> {
                if (p.isCancelled()) {
                    parentCancelled(p);
                }
            });
        }
    }

    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /** Reports an exception that no one else handles. */
    public void dispatch(ParcelException exception) {
    }

    /** Called once with the final state. */
    public void onCompletionState(Object state) {
    }

    /** Called with the final state after resumeState has stored it. */
    public void afterResume(Object state) {
        afterResult(state);
    }

    public void afterResult(Object state) {
    }

    /** Whether this job handles a child's failure itself (a plain job does, a root scope job may not). */
    public boolean handlesException() {
        return true;
    }

    public boolean onCancelComplete() {
        return false;
    }

    public Object getState() {
        return state;
    }

    public boolean isCompleted() {
        return state != ACTIVE;
    }

    @Override
    public boolean isCancelled() {
        return cancelling || state instanceof CompletedWithException;
    }

    @Override
    public boolean b() {
        return state == ACTIVE && !cancelling;
    }

    @Override
    public boolean start() {
        return false;
    }

    /** Stores proposed as the final state; returns it, or the earlier final state when there was one. */
    public Object resumeState(Object proposed) {
        List<Object> run;
        synchronized (this) {
            if (state != ACTIVE) {
                return state;
            }
            state = proposed;
            run = new ArrayList<>(nodes);
            nodes.clear();
        }
        ParentHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
        }
        if (foreignParentLink != null) {
            foreignParentLink.dispose();
        }
        Throwable cause = proposed instanceof CompletedWithException ? ((CompletedWithException) proposed).cause : null;
        for (Object node : run) {
            runNode(node, cause);
        }
        onCompletionState(proposed);
        return proposed;
    }

    private static void runNode(Object node, Throwable cause) {
        if (node instanceof JobListenerNode) {
            ((JobListenerNode) node).handle(cause);
        } else if (node instanceof Runnable) {
            ((Runnable) node).run();
        } else {
            ContinuationBase2.callHandler(node, cause);
        }
    }

    /** Adds a completion node; runs it at once (when invokeImmediately) if this job is already final. */
    public pb1 addNode(Object node, boolean invokeImmediately) {
        synchronized (this) {
            if (state == ACTIVE) {
                nodes.add(node);
                return () -> removeNode(node);
            }
        }
        if (invokeImmediately) {
            runNode(node, state instanceof CompletedWithException ? ((CompletedWithException) state).cause : null);
        }
        return as3.h;
    }

    public void removeNode(Object node) {
        synchronized (this) {
            nodes.remove(node);
        }
    }

    @Override
    public void c(CancellationException cause) {
        CancellationException c = cause != null ? cause : new CancellationException(cancellationMessage());
        synchronized (this) {
            if (state != ACTIVE || cancelling) {
                return;
            }
            cancelling = true;
        }
        afterResume(resumeState(new CompletedWithException(c, false)));
    }

    @Override
    public void parentCancelled(Object parentJob) {
        c(new CancellationException("Parent job was cancelled"));
    }

    /** A child failed with cause: cancels this job (cancellation of a child is not a failure); returns whether it is handled here. */
    public boolean cancelChild(Throwable cause) {
        if (cause instanceof CancellationException) {
            return true;
        }
        c(new CancellationException("Child failed: " + cause));
        return handlesException();
    }

    @Override
    public CancellationException s() {
        Object st = state;
        if (st instanceof CompletedWithException) {
            Throwable cause = ((CompletedWithException) st).cause;
            return cause instanceof CancellationException ? (CancellationException) cause : new CancellationException(String.valueOf(cause));
        }
        if (st == ACTIVE) {
            throw new IllegalStateException("Job is still active");
        }
        return new CancellationException(getClass().getSimpleName() + " has completed normally");
    }

    @Override
    public yk0 k(uk2 child) {
        if (child instanceof JobSupport) {
            ((JobSupport) child).initParentJob(this);
        }
        return as3.h;
    }

    @Override
    public Object A(ow0 continuation) {
        if (isCompleted()) {
            return kotlin.Unit.INSTANCE;
        }
        Continuation resume = CoroutineIntrinsics.intercepted(continuation);
        addNode((Runnable) () -> resume.resumeWith(kotlin.Unit.INSTANCE), true);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }

    @Override
    public pb1 v(sy1 handler) {
        return addNode(handler, true);
    }

    @Override
    public pb1 d(boolean onCancelling, boolean invokeImmediately, sy1 handler) {
        return addNode(handler, invokeImmediately);
    }
}
