// Stands in for kotlinx.coroutines.internal.ContextScope (obfuscated name): a scope over a given context.
package unnamed;

public class lw0 implements CompositionScope {
    public final TransformStage context;

    public lw0(TransformStage context) {
        this.context = context;
    }

    @Override
    public TransformStage getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
