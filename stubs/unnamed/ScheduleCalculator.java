// Stands in for WorkManager's WorkSpec.calculateNextRunTime (renamed copy): when a work runs next.
package unnamed;

public final class ScheduleCalculator {
    /** The shortest repeat interval (15 minutes) and the longest backoff (5 hours), in ms. */
    static final long MIN_PERIODIC_INTERVAL = 900000L, MAX_BACKOFF = 18000000L;

    private ScheduleCalculator() {
    }

    /** backoffPolicy: 0 exponential, 1 linear. */
    public static long nextRunTime(boolean backedOff, int runAttemptCount, int backoffPolicy, long backoffDelay, long lastEnqueueTime,
            int periodCount, boolean periodic, long initialDelay, long flexDuration, long intervalDuration, long nextScheduleTimeOverride) {
        if (nextScheduleTimeOverride != Long.MAX_VALUE && periodic) {
            return periodCount == 0 ? nextScheduleTimeOverride : Math.max(nextScheduleTimeOverride, lastEnqueueTime + MIN_PERIODIC_INTERVAL);
        }
        if (backedOff) {
            long delay = backoffPolicy == 1 ? backoffDelay * runAttemptCount : (long) Math.scalb((float) backoffDelay, runAttemptCount - 1);
            return lastEnqueueTime + Math.min(delay, MAX_BACKOFF);
        }
        if (periodic) {
            long next = periodCount == 0 ? lastEnqueueTime + initialDelay : lastEnqueueTime + intervalDuration;
            if (flexDuration != intervalDuration && periodCount == 0) {
                next += intervalDuration - flexDuration;
            }
            return next;
        }
        return lastEnqueueTime == -1L ? Long.MAX_VALUE : lastEnqueueTime + initialDelay;
    }
}
