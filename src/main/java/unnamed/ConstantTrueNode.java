/*
 * A tree node that always reports being a non-empty leaf and returns itself from getSelf.
 */
package unnamed;

public final class ConstantTrueNode extends TreeNodeBase implements TreeNode {
    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    public final ConstantTrueNode getSelf() {
        return this;
    }
}
