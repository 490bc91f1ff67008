/*
 * Wraps a TaskBody in an AbstractOwnableSynchronizer so a thread can be recorded as its exclusive
 * owner; run does nothing and toString shows the wrapped task.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class OwnerTask extends AbstractOwnableSynchronizer implements Runnable {

    public final TaskBody task;

    public OwnerTask(TaskBody taskBody) {
        this.task = taskBody;
    }

    public final void setOwner(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
