// Stands in for androidx.compose.ui.focus's invalidateFocusEvent (renamed copy): the focus event nodes over a focus
// target (its own chain up to the next target) are told the target's state; and an event node's state from its targets.
package unnamed;

public class FocusTransactions {
    public static void invalidateFocusEvent(FocusTargetNode target) {
        for (NodeBase n = target.node; n != null; n = n.parent) {
            if (n != target && n instanceof FocusTargetNode) {
                break;
            }
            if (n instanceof FocusEventReceiver) {
                ((FocusEventReceiver) n).setState(target.getFocusState());
            }
        }
    }

    /** getFocusState of a focus event node: the first focus target below it that is not Inactive gives it. */
    public static FocusState2 combinedState(Object eventNode) {
        for (NodeBase n = ((NodeBase) eventNode).child; n != null; n = n.child) {
            if (n instanceof FocusTargetNode && ((FocusTargetNode) n).getFocusState() != FocusState2.Inactive) {
                return ((FocusTargetNode) n).getFocusState();
            }
        }
        return FocusState2.Inactive;
    }
}
