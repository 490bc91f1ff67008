// Stands in for androidx.compose.ui.focus's FocusTransactionManager / FocusInvalidationManager helpers (renamed copy):
// a focus target's transaction manager (its owner's), and the (here immediate) invalidation of a focus target.
package unnamed;

public class FocusHelper {
    public static FocusTransaction requireTransactionManager(NodeBase node) {
        return ((androidx.compose.ui.focus.b) ((ComposeHostView) NodeChains.requireOwner(node)).getFocusOwner()).h;
    }

    /** As the invalidation manager does for a scheduled target: a detached one is skipped. */
    public static void invalidateFocusTarget(FocusTargetNode node) {
        if (node.isAttached) {
            node.initializeFocusState();
        }
    }
}
