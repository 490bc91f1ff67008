// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (renamed copy): holds a composition's coroutine scope.
package unnamed;

public class ScopeHolder {
    public final LaunchScope scope;

    public ScopeHolder(LaunchScope scope) {
        this.scope = scope;
    }

    public final TransformStage context() {
        return scope.getCoroutineContext();
    }
}
