/*
 * Scheduling contract: resume a continuation after a delay, or run a block later and get back a
 * Schedulable handle.
 */
package unnamed;

public interface DelayedScheduler {
    void scheduleAt(long delay, ContinuationBase2 unit);

    Schedulable scheduleTask(long delay, Runnable block, TransformStage continuation);
}
