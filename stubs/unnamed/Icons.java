// Stands in for compose-ui's focus search into a node's children (renamed): for a direction such as Enter (7), the first
// focusable focus target under the node, in child order, gets the predicate; a non-focusable one is searched in turn.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static boolean dispatch(FocusTargetNode node, int direction, ValueMapper2 predicate) {
        if (!node.isAttached) {
            return false;
        }
        NodeList stack = new NodeList(new NodeBase[16]);
        NodeBase child = node.child;
        if (child == null) {
            NodeChains.addChildren(stack, node);
        } else {
            stack.add(child);
        }
        while (stack.isNotEmpty()) {
            NodeBase next = (NodeBase) stack.removeAt(stack.size - 1);
            if (next instanceof FocusTargetNode) {
                FocusTargetNode target = (FocusTargetNode) next;
                if (target.fetchFocusProperties().canFocus) {
                    return (Boolean) predicate.map(target);
                }
                if (dispatch(target, direction, predicate)) {
                    return true;
                }
                continue;
            }
            if (next.child != null) {
                stack.add(next.child);
            } else {
                NodeChains.addChildren(stack, next);
            }
        }
        return false;
    }
}
