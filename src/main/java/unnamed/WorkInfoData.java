/*
 * Immutable value for one unit of work: its id, state, output, scheduling durations, constraints,
 * attempt and backoff data, generation, stop reason, tags and progress. The constructor rejects a
 * missing id, output, tags or progress and a backoff policy of 0. equals compares all seventeen
 * fields, hashCode folds them in the same order, and toString prints each one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class WorkInfoData {
    public final long backoffDelayDuration;
    /**
     * An int code. 0 is rejected, and toString prints 1 as EXPONENTIAL, 2 as LINEAR and anything
     * else as "null".
     */
    public final int backoffPolicy;
    public final Constraints constraints;
    public final long flexDuration;
    public final int generation;
    public final String id;
    public final long initialDelay;
    public final long intervalDuration;
    public final long lastEnqueueTime;
    public final WorkData output;
    public final int periodCount;
    public final List progress;
    public final int runAttemptCount;
    public final long nextScheduleTimeOverride;
    public final int stopReason;
    public final WorkState state;
    public final List tags;

    public WorkInfoData(String id, WorkState state, WorkData output, long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount, int backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation, long nextScheduleTimeOverride, int stopReason, ArrayList tags, ArrayList progress) {
        // Each getClass call throws NullPointerException on null before any field is set. state
        // and constraints are stored without a check, but hashCode calls methods on both.
        id.getClass();
        output.getClass();
        if (backoffPolicy == 0) {
            // throw null raises NullPointerException, so a policy of 0 fails the same way as a
            // null argument.
            throw null;
        }
        tags.getClass();
        progress.getClass();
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
        // The two lists are stored as passed, so later changes by the caller show up in equals,
        // hashCode and toString.
        this.tags = tags;
        this.progress = progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorkInfoData)) {
            return false;
        }
        WorkInfoData workInfoData = (WorkInfoData) obj;
        // state is compared by identity, while the id, output, constraints and the two lists use
        // equals. Numbers are compared by value.
        return Objects2.equal(this.id, workInfoData.id) && this.state == workInfoData.state && Objects2.equal(this.output, workInfoData.output) && this.initialDelay == workInfoData.initialDelay && this.intervalDuration == workInfoData.intervalDuration && this.flexDuration == workInfoData.flexDuration && this.constraints.equals(workInfoData.constraints) && this.runAttemptCount == workInfoData.runAttemptCount && this.backoffPolicy == workInfoData.backoffPolicy && this.backoffDelayDuration == workInfoData.backoffDelayDuration && this.lastEnqueueTime == workInfoData.lastEnqueueTime && this.periodCount == workInfoData.periodCount && this.generation == workInfoData.generation && this.nextScheduleTimeOverride == workInfoData.nextScheduleTimeOverride && this.stopReason == workInfoData.stopReason && this.tags.equals(workInfoData.tags) && this.progress.equals(workInfoData.progress);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // Starts from id.hashCode()*31. It adds state's hash and multiplies by 31, adds output's
        // hash, then passes the running value through combineLong for the three durations.
        // Example: id hash 2 and state hash 3 give (3+62)*31 = 2015 before output is added.
        int combined = SqlBuilder.combineLong(SqlBuilder.combineLong(SqlBuilder.combineLong((this.output.hashCode() + ((this.state.hashCode() + hashCode) * 31)) * 31, 31, this.initialDelay), 31, this.intervalDuration), 31, this.flexDuration);
        int hashCode2 = this.constraints.hashCode();
        int withAttempts = SqlBuilder.combineInt(this.runAttemptCount, (hashCode2 + combined) * 31, 31);
        // The remaining fields follow in the order equals uses. backoffPolicy is hashed through
        // Anchor.enumHashCode, and progress is added last without a further multiply.
        return this.progress.hashCode() + DateUtils.combineHash(this.tags, SqlBuilder.combineInt(this.stopReason, SqlBuilder.combineLong(SqlBuilder.combineInt(this.generation, SqlBuilder.combineInt(this.periodCount, SqlBuilder.combineLong(SqlBuilder.combineLong((Anchor.enumHashCode(this.backoffPolicy) + withAttempts) * 31, 31, this.backoffDelayDuration), 31, this.lastEnqueueTime), 31), 31), 31, this.nextScheduleTimeOverride), 31), 31);
    }

    @Override
    public final String toString() {
        String str;
        // The text starts with "WorkInfoPojo(id=" and lists every field in the order equals
        // compares them.
        StringBuilder sb = new StringBuilder("WorkInfoPojo(id=");
        sb.append(this.id);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", output=");
        sb.append(this.output);
        sb.append(", initialDelay=");
        sb.append(this.initialDelay);
        sb.append(", intervalDuration=");
        sb.append(this.intervalDuration);
        sb.append(", flexDuration=");
        sb.append(this.flexDuration);
        sb.append(", constraints=");
        sb.append(this.constraints);
        sb.append(", runAttemptCount=");
        sb.append(this.runAttemptCount);
        sb.append(", backoffPolicy=");
        // Turns the backoff code into a readable name; only 1 and 2 have names.
        switch (this.backoffPolicy) {
            case 1:
                str = "EXPONENTIAL";
                break;
            case 2:
                str = "LINEAR";
                break;
            default:
                str = "null";
                break;
        }
        sb.append(str);
        sb.append(", backoffDelayDuration=");
        sb.append(this.backoffDelayDuration);
        sb.append(", lastEnqueueTime=");
        sb.append(this.lastEnqueueTime);
        sb.append(", periodCount=");
        sb.append(this.periodCount);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", nextScheduleTimeOverride=");
        sb.append(this.nextScheduleTimeOverride);
        sb.append(", stopReason=");
        sb.append(this.stopReason);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(')');
        return sb.toString();
    }
}
