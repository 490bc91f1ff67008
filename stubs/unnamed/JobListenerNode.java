// Stands in for kotlinx.coroutines.JobNode (renamed copy): a completion handler registered on a job.
package unnamed;

public abstract class JobListenerNode implements ParentHandle {
    /** The job this node is registered on. */
    public JobSupport job;

    public final JobSupport getJob() {
        return job;
    }

    public final BaseJob ownerJob() {
        return job instanceof BaseJob ? (BaseJob) job : null;
    }

    public final JobSupport job() {
        return job;
    }

    /** Runs with the completion cause (null on normal completion). */
    public abstract void handle(Throwable cause);

    public Object invoke(Object cause) {
        handle((Throwable) cause);
        return kotlin.Unit.INSTANCE;
    }

    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public void dispose() {
        if (job != null) {
            job.removeNode(this);
        }
    }

    /** As a Cancellable (a child handle), cancelling removes the node from its job. */
    public void cancel() {
        dispose();
    }
}
