package unnamed;

// Placeholder for BooleanResult (part: compose-ui): the ML Kit telemetry message that StatementRepository.registerAdapters
// registers under this name, and the focus request of a focus target node (null: not decided, the node is detached).
public class BooleanResult {
    /** Requests focus for the node: false when its properties forbid focus, else it becomes Active. */
    public static Boolean of(FocusTargetNode node) {
        if (!node.isAttached) {
            return null;
        }
        if (!node.fetchFocusProperties().canFocus) {
            return Boolean.FALSE;
        }
        node.setFocusState(FocusState2.Active);
        return Boolean.TRUE;
    }

    /** The same request under the name the focus search calls. */
    public static Boolean resolve(FocusTargetNode node) {
        return of(node);
    }
}
