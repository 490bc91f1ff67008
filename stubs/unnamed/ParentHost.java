// Stand-in for androidx.compose.foundation.FocusedBoundsObserverNode: told where the focused child now sits, and tells its own observer ancestors.
package unnamed;

public final class ParentHost extends NodeBase implements KeyedNode {
    public static final Object KEY = new Object();
    public ValueMapper2 onPositioned;

    public ParentHost(ValueMapper2 onPositioned) {
        this.onPositioned = onPositioned;
    }

    @Override
    public Object getDefaultValue() {
        return KEY;
    }

    /** The focused child's coordinates, or null when focus left. */
    public void updateParent(ScrollNode coordinates) {
        if (!isAttached) {
            return;
        }
        onPositioned.map(coordinates);
        KeyedNode parent = NodeTraversal.findAncestor(this, KEY);
        if (parent != null) {
            ((ParentHost) parent).updateParent(coordinates);
        }
    }
}
