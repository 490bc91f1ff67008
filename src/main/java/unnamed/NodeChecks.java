/*
 * Returns true only when the node has an outer value and either it has no parent, the parent's
 * outer is null, or its layout state is dirty.
 */
package unnamed;

public abstract class NodeChecks {
    public static final boolean isRemovable(LayoutNode3 layoutNode3) {
        if (layoutNode3.outer != null) {
            LayoutNode3 parent = layoutNode3.getParent();
            if ((parent != null ? parent.outer : null) == null || layoutNode3.layoutState.dirty) {
                return true;
            }
        }
        return false;
    }
}
