// Stands in for kotlinx.coroutines' CoroutineScope(context) factory: a scope over the given context.
package unnamed;

public final class ContextScopes {
    public static CoroutineScope of(TransformStage context) {
        return () -> context;
    }
}
