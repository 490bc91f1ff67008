/*
 * Job that decides once, at construction, whether any ancestor reachable through parent handles
 * handles exceptions. handlesException reports that answer, and onCancelComplete always reports
 * true.
 */
package unnamed;


public class RootDetachedJobScope extends BaseJob {
    public final boolean rootDetached;

    public RootDetachedJobScope(Job job) {
        super(true);
        boolean detached = true;
        initParentJob(job);
        JobListenerNode node = null;
        // The parent handle is read with a volatile read. Only a CancellationHandler2 handle links
        // to an owner job, so any other handle, or none, makes the result false.
        ParentHandle handle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(this, BaseJob.PARENT_HANDLE_OFFSET);
        if (handle instanceof CancellationHandler2) {
            node = (CancellationHandler2) handle;
        }
        if (node != null) {
            // Example: if the parent does not handle exceptions but the grandparent does, the walk
            // stops there and the result is true; if the chain runs out first, the result is
            // false.
            BaseJob current = node.ownerJob();
            // Walk up the parents until one handles exceptions or the chain ends.
            while (true) {
                if (current.handlesException()) {
                    break;
                }
                ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(current, BaseJob.PARENT_HANDLE_OFFSET);
                JobListenerNode parentNode = null;
                if (parentHandle instanceof CancellationHandler2) {
                    parentNode = (CancellationHandler2) parentHandle;
                }
                if (parentNode == null) {
                    detached = false;
                    break;
                }
                current = parentNode.ownerJob();
            }
        } else {
            detached = false;
        }
        this.rootDetached = detached;
    }

    @Override
    public final boolean handlesException() {
        return this.rootDetached;
    }

    @Override
    public final boolean onCancelComplete() {
        return true;
    }
}
