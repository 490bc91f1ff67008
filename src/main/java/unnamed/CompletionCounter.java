package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Tracks a fixed array of jobs with a count of unfinished ones, which starts at the array length.
 */
public final class CompletionCounter {
    /**
     * Lets callers change the volatile count atomically without locking.
     */
    public static final AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount");
    public final ResultJob[] tasks;
    private volatile int notCompletedCount;

    public CompletionCounter(ResultJob[] jobs) {
        this.tasks = jobs;
        this.notCompletedCount = jobs.length;
    }
}
