/*
 * Declares an update from a layout node's hit test, plus size, membership and selection queries.
 */
package unnamed;

public interface ItemAccessor {
    void update(LayoutNode3 node, long position, HitTestResult results, boolean isTouch, boolean isInLayer);

    boolean contains(NodeBase nodeBase);

    int size();

    boolean isSelected(LayoutNode3 node);
}
