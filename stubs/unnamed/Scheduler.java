// Stands in for WorkManager's Scheduler (renamed copy): something that runs enqueued work specs.
package unnamed;

public interface Scheduler {
    void schedule(WorkSpec... workSpecs);

    /** Whether this scheduler can only hold a limited number of works at once (like JobScheduler). */
    boolean hasLimitedSchedulingSlots();
}
