// Stands in for kotlinx.coroutines' context helpers (renamed): CoroutineContext.plus as a static call.
package unnamed;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** The log tag of WorkManager's network-request constraint controller, read before it is built. */
    public static final String TAG = WorkLogger.createTag("NetworkRequestConstraintController");

    /** first + second: the elements of both, second's winning on a shared key. */
    public static TransformStage combine(TransformStage first, TransformStage second) {
        return first.plus(second);
    }

    /** newCoroutineContext: the scope's context plus context, on the default dispatcher when neither names one. */
    public static TransformStage combine(CoroutineScope scope, TransformStage context) {
        Context2 merged = ContextMap.of(scope.getCoroutineContext()).plus(context);
        return merged.get(ContinuationInterceptor.KEY) == null ? merged.plus(DefaultDispatcher.INSTANCE) : merged;
    }

    public static TransformStage plus(TransformStage first, TransformStage second) {
        return first.plus(second);
    }
}
