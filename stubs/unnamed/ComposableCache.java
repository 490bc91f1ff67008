// Stand-in for androidx.compose.runtime.ScopeUpdateScope (base of the RecomposeScopeImpl names): holds the restart block.
package unnamed;

public abstract class ComposableCache {
    public Object block;
    public Object d;
    public Object updateBlock;
    public Object restartBlock;
    public Object updater;
    public Object restart;

    /** The block that recomposes this scope: a function of (composer, changed). */
    public final Object restartBlock() {
        return block != null ? block : d != null ? d : updateBlock != null ? updateBlock : restartBlock != null ? restartBlock : updater != null ? updater : restart;
    }
}
