package unnamed;

// Placeholder for BooleanResult (part: compose-ui) until its part writes it; here only its class is needed, as the
// ML Kit telemetry message that StatementRepository.registerAdapters registers under this name.
// Its statics stand in for the focus request of compose-ui's focus search (renamed): a found target takes focus.
public class BooleanResult {
    /** Requests focus for a focus target: null when nothing decides (the node is detached), else whether it took focus. */
    public static Boolean of(FocusPropertiesProvider node) {
        if (!((NodeBase) node).isAttached) {
            return null;
        }
        if (!node.fetchFocusProperties().canFocus) {
            return Boolean.FALSE;
        }
        if (!node.getFocusState().isFocused()) {
            node.setFocusState(FocusState2.Active);
        }
        return Boolean.TRUE;
    }

    /** of under the name the focus search calls it by. */
    public static Boolean resolve(FocusPropertiesProvider node) {
        return of(node);
    }
}
