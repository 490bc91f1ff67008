// Stands in for androidx.compose.ui.draw.CacheDrawModifierNode (renamed): a draw node that builds its drawing in its
// cache scope through onBuildDrawCache. Drawing stays plain.
package unnamed;

public final class ShapeController extends NodeBase {
    public final CacheScope scope;
    public final NodeAction onBuildDrawCache;

    public ShapeController(CacheScope scope, NodeAction onBuildDrawCache) {
        this.scope = scope;
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
