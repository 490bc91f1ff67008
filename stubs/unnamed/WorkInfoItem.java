// Stands in for WorkManager's WorkInfo (renamed copy): what a caller learns of one work.
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class WorkInfoItem {
    public final UUID id;
    public final WorkState state;
    public final Set tags;
    public final WorkData outputData, progress;
    public final int runAttemptCount, generation;
    public final Constraints constraints;
    public final long initialDelayMillis;
    public final PeriodicityInfo periodicityInfo;
    public final long nextScheduleTimeMillis;
    public final int stopReason;

    public WorkInfoItem(UUID id, WorkState state, Set tags, WorkData outputData, WorkData progress, int runAttemptCount, int generation,
            Constraints constraints, long initialDelayMillis, PeriodicityInfo periodicityInfo, long nextScheduleTimeMillis, int stopReason) {
        this.id = id;
        this.state = state;
        this.tags = tags;
        this.outputData = outputData;
        this.progress = progress;
        this.runAttemptCount = runAttemptCount;
        this.generation = generation;
        this.constraints = constraints;
        this.initialDelayMillis = initialDelayMillis;
        this.periodicityInfo = periodicityInfo;
        this.nextScheduleTimeMillis = nextScheduleTimeMillis;
        this.stopReason = stopReason;
    }
}
