/*
 * Static helpers that find the Job stored under JobKeys.KEY in a TransformStage and act on it.
 * When no Job is present, the helpers either do nothing, report the problem, or return true.
 */
package unnamed;

import java.util.concurrent.CancellationException;


public abstract class JobUtils {
    public static RootDetachedJobScope createEmptyScope() {
        return new RootDetachedJobScope(null);
    }

    public static final void cancelCurrentJob(TransformStage context2, CancellationException cancellationException) {
        Job job = (Job) context2.get(JobKeys.KEY);
        if (job != null) {
            job.cancel(cancellationException);
        }
    }

    public static final void ensureActive(TransformStage context2) {
        Job job = (Job) context2.get(JobKeys.KEY);
        // Without a Job there is nothing to check; otherwise this throws whatever job.s() returns
        // when job.b() is false.
        if (job != null && !job.b()) {
            throw job.s();
        }
    }

    public static final Job currentJob(TransformStage context2) {
        Job job = (Job) context2.get(JobKeys.KEY);
        if (job != null) {
            return job;
        }
        // A missing Job is reported through Errors.report, and null is returned if that call
        // returns.
        Errors.report("Current context doesn't contain Job in it: ", context2);
        return null;
    }

    public static final boolean isJobInactive(TransformStage context2) {
        Job job = (Job) context2.get(JobKeys.KEY);
        return job != null ? job.b() : true;
    }
}
