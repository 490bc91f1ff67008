// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under another renamed name.
package unnamed;

public class ScopeCanceller extends ScopeHolder {
    public final CompositionScope coroutineScope;

    public ScopeCanceller(CompositionScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
