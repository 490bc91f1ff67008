// Stand-in for the slot value that keeps a remembered androidx.compose.runtime.RecomposeScopeImpl.
package unnamed;

public final class RecomposeScopeHolder {
    public final RecomposeScopeImpl scope;

    public RecomposeScopeHolder(RecomposeScopeImpl scope) {
        this.scope = scope;
    }
}
