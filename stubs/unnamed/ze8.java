package unnamed;

// Stands in for an obfuscated ML Kit telemetry message (registered in AppFileStore.registerEncoders).
public final class ze8 {
    /** ensureActive (kotlinx JobKt, under the same obfuscated name): throws when the context's job is no longer active. */
    public static void c(TransformStage context) {
        Object job = context.get(JobKeys.KEY);
        if (job instanceof LaunchedJob) {
            ((LaunchedJob) job).ensureActive();
        }
    }

    /** The job of a context (kotlinx's CoroutineContext.job); a context without one is an error. */
    public static Job d(TransformStage context) {
        Object job = context.get(JobKeys.KEY);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return (Job) job;
    }
}
