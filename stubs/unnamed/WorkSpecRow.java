// Stands in for WorkManager's WorkSpec.WorkInfoPojo (renamed copy): one work row with its tags and progress.
package unnamed;

import java.util.List;

public final class WorkSpecRow {
    public final String id;
    public final WorkState state;
    public final WorkData output;
    public final long initialDelay, intervalDuration, flexDuration;
    public final Constraints constraints;
    public final int runAttemptCount, backoffPolicy;
    public final long backoffDelayDuration, lastEnqueueTime;
    public final int periodCount, generation;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final List tags, progress;

    public WorkSpecRow(String id, WorkState state, WorkData output, long initialDelay, long intervalDuration, long flexDuration,
            Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, List tags, List progress) {
        this.id = id;
        this.state = state;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.stopReason = stopReason;
        this.tags = tags;
        this.progress = progress;
    }
}
