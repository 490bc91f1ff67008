/*
 * A node that remembers the ScrollNode it was last positioned in. While attached, it reports that
 * node to the nearest ParentHost ancestor, which it finds through NodeTraversal.findAncestor with
 * ParentHost.KEY. If the node's tail is attached, the host receives the node; otherwise the host
 * is told null.
 */
package unnamed;

public final class ParentAwareFragment extends NodeBase implements KeyedNode, PositionAwareNode {

    public static final StatementRepository DEFAULT_VALUE = new StatementRepository(14);
    public ScrollNode parentFragment;
    public boolean isAttached;

    public final ParentHost findParentHost() {
        // Returns null while detached, or when the ancestor that is found is not a ParentHost.
        if (this.isAttached) {
            KeyedNode node = NodeTraversal.findAncestor(this, ParentHost.KEY);
            if (node instanceof ParentHost) {
                return (ParentHost) node;
            }
        }
        return null;
    }

    @Override
    public final Object getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final void onPositioned(ScrollNode v) {
        // The node is stored before the attach check, so the latest node is kept even while this
        // node is detached.
        this.parentFragment = v;
        // While detached, the host receives no update of any kind.
        if (this.isAttached) {
            if (v.getTail().isAttached) {
                ScrollNode scrollNode = this.parentFragment;
                if (scrollNode == null || !scrollNode.getTail().isAttached) {
                    return;
                }
                ParentHost parentHost = findParentHost();
                if (parentHost != null) {
                    parentHost.updateParent(this.parentFragment);
                    return;
                }
                return;
            }
            // The positioned node's tail is detached, so the host is cleared to null.
            ParentHost parentHost2 = findParentHost();
            if (parentHost2 != null) {
                parentHost2.updateParent(null);
            }
        }
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
