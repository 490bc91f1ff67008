// Stands in for androidx.compose.ui.node.DrawModifierNode (renamed bi): a modifier node that draws; the ripple's
// invalidation callback hands it to invalidateDraw (Persister).
package unnamed;

public interface bi {
}
