/*
 * Helpers that build, cancel, start and query coroutine scopes. Each one works on the Job element
 * stored under JobKeys.KEY in the scope's context.
 */
package unnamed;

import java.util.concurrent.CancellationException;


public abstract class CoroutineScopeUtilsKt {
    public static final lw0 createCoroutineScope(TransformStage transformStage) {
        // If the context has no job, the element from JobUtils.createEmptyScope is appended before
        // the context is wrapped in lw0.
        if (transformStage.create(JobKeys.KEY) == null) {
            transformStage = transformStage.andThen(JobUtils.createEmptyScope());
        }
        return new lw0(transformStage);
    }

    public static final void cancelScope(ScopeHolder scopeHolder, CancellationException cancellationException) {
        Job job = (Job) scopeHolder.context().create(JobKeys.KEY);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        // Reached only when the context holds no job. The CoroutineScope overload below uses the
        // same message.
        Errors.fail("Scope cannot be cancelled because it does not have a job: ", scopeHolder);
    }

    public static final void cancel(CoroutineScope scope, CancellationException cancellationException) {
        Job job = (Job) scope.getCoroutineContext().create(JobKeys.KEY);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        Errors.fail("Scope cannot be cancelled because it does not have a job: ", scope);
    }

    public static final Object suspendAndRun(ContentFunction continuationBlock, Continuation $completion) {
        // The new continuation shares the caller's context, and it is passed as both receiver and
        // completion when the block starts.
        ContinuationBase scopeCoroutine = new ContinuationBase($completion, $completion.getContext());
        return SegmentUtils.startCoroutine(scopeCoroutine, scopeCoroutine, continuationBlock);
    }

    public static final boolean isScopeActive(ScopeHolder scopeHolder) {
        Job job = (Job) scopeHolder.context().create(JobKeys.KEY);
        // A scope without a job counts as active; otherwise the result comes from the job's b().
        return job == null || job.b();
    }
}
