// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: a restart group's scope; a state it read being written recomposes it.
package unnamed;

public class RecomposeScopeImpl extends ScopeUpdate {
    public final Composer composer;
    public Composer.Group group;
    public boolean forced;
    public final MutableState localScopeState = StateFactory.create(null, StatePolicy.INSTANCE);

    public RecomposeScopeImpl(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    public RecomposeScopeImpl(Composer composer, int nodeIndex, CompositionLocalMap locals, Object sourceInfo, Composer owner) {
        this(composer, composer.currentScope() == null ? null : composer.currentScope().group);
    }

    /** Recomposes this scope soon. */
    public void invalidate() {
        if (group != null) {
            composer.invalidate(this);
        }
    }
}
