// Stands in for kotlinx.coroutines.CoroutineContextKt.newCoroutineContext (renamed copy): a scope's context plus the given one.
package unnamed;

public final class Contexts {
    private Contexts() {
    }

    public static TransformStage combine(CoroutineScope scope, TransformStage context) {
        Context2 merged = ContextMap.of(scope.getCoroutineContext()).plus(context);
        if (merged.get(ContinuationInterceptor.KEY) == null) {
            merged = merged.plus(DefaultDispatcher.INSTANCE);
        }
        return merged;
    }
}
