// Stands in for androidx.compose.ui.node.LayoutNode (renamed): a node of the layout tree with its children,
// parent, place order, attach/placed flags and measure/layout invalidation.
package unnamed;

public class LayoutNode3 extends ComposeUiNode {
    /** The outer layer of the modifier chain; its z-index orders siblings for drawing. */
    public static final class Layer {
        public float zIndex;
    }

    public static final class Chain {
        public final Layer outerLayer = new Layer();
    }

    public static final class StateHolder {
        /** The layout-state code (1 measuring .. 5 idle); this tree measures without lookahead, so it stays 1. */
        public int state = 1;
    }

    public static final class Wrapper {
        public Object measurable;
    }

    /** The measure pass of the node (LayoutNodeLayoutDelegate's pass delegate): its state. */
    public static final class PassDelegate {
        public final MeasureState state = new MeasureState();

        PassDelegate(LayoutNode3 node) {
            state.node = node;
        }
    }

    public final PassDelegate measurePassDelegate = new PassDelegate(this);
    public final NodeList childList = new NodeList(new LayoutNode3[16]);
    public LayoutNode3 parentNode;
    public final Chain chain = new Chain();
    public final StateHolder stateHolder = new StateHolder();
    public final Wrapper wrapper = new Wrapper();
    public final NodeLayoutState layoutState = new NodeLayoutState(this);
    public final NodeLayoutState layoutDelegate = layoutState;
    public Object lookahead, lookaheadRoot, outer;
    public IntrinsicMeasurePolicy measurePolicy;
    public Object scope;
    public LayoutDirection layoutDirection;
    /** The density the node measures in (LayoutNode.density): the display's until a composition sets another. */
    public Density density = (Density) LocalDensity.DENSITY.defaultValue();
    private MeasureScope intrinsics;
    /** The owner (the view that hosts the tree) while attached. */
    public ay3 p;
    public boolean isDeactivated, needsPositionDispatch, placed, measureInvalid, layerInvalid, drawInvalid;
    public int order = Integer.MAX_VALUE;

    public final NodeList children() {
        return childList;
    }

    public final NodeList childList() {
        return childList;
    }

    public final NodeList getChildren() {
        return childList;
    }

    public final NodeList getChildrenForMeasure() {
        return childList;
    }

    /** The children as a measure policy measures them: each child's measurable. */
    public final java.util.List measurePass() {
        java.util.ArrayList measurables = new java.util.ArrayList(childList.size);
        for (int i = 0; i < childList.size; i++) {
            measurables.add(((LayoutNode3) childList.content[i]).wrapper.measurable);
        }
        return measurables;
    }

    /** The layout direction given by the parent's measure scope. */
    public final void setParentLayoutDirection(LayoutDirection direction) {
        layoutDirection = direction;
    }

    /** Children sorted by z-index, stable for equal ones. */
    public final NodeList getZSortedChildren() {
        NodeList sorted = new NodeList(new LayoutNode3[Math.max(16, childList.size)]);
        for (int i = 0; i < childList.size; i++) {
            sorted.add(childList.content[i]);
        }
        java.util.Arrays.sort(sorted.content, 0, sorted.size,
                (a, b) -> Float.compare(((LayoutNode3) a).chain.outerLayer.zIndex, ((LayoutNode3) b).chain.outerLayer.zIndex));
        return sorted;
    }

    /** The node's modifier chain, from which its outer coordinator is reached. */
    public final NodeCoordinator outerCoordinator() {
        nodes.layoutNode = this;
        nodes.policy = measurePolicy;
        return nodes;
    }

    public final LayoutNode3 getParent() {
        return parentNode;
    }

    public final LayoutNode3 parent() {
        return parentNode;
    }

    /** Draws the node through its coordinator (the wrapper's measurable). */
    public final void draw(Canvas canvas, GraphicsLayerOutline outline) {
        if (wrapper.measurable instanceof ScrollNode) {
            ((ScrollNode) wrapper.measurable).draw(canvas, outline);
        }
    }

    public final boolean isAttached() {
        return p != null;
    }

    public final boolean isPlaced() {
        return placed;
    }

    public final int placeOrder() {
        return order;
    }

    /** The intrinsics policy of this node (its measure policy, asked for intrinsic sizes). */
    public final MeasureScope lookup() {
        if (intrinsics == null) {
            intrinsics = new MeasureScope(this);
        }
        return intrinsics;
    }

    /** The list a measure policy is given: the children's measurables (as measurePass). */
    public final java.util.List measureScope() {
        return measurePass();
    }

    public final Object innerValue() {
        return wrapper.measurable;
    }

    /** The children's measurables outside a lookahead pass (childMeasurables), as a multi-content policy reads them. */
    public final Object outerValue() {
        return measurePass();
    }

    public final void invalidate() {
        measureInvalid = true;
        layerInvalid = true;
        drawInvalid = true;
    }

    public final void invalidateMeasure() {
        measureInvalid = true;
    }

    public final void invalidateLayer() {
        layerInvalid = true;
    }

    /** Inserts a child at the index. */
    public final void x(int index, LayoutNode3 child) {
        child.parentNode = this;
        child.p = p;
        childList.add(child);
        System.arraycopy(childList.content, index, childList.content, index + 1, childList.size - 1 - index);
        childList.content[index] = child;
        invalidateMeasure();
    }

    /** Removes count children from the index. */
    public final void O(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode3 removed = (LayoutNode3) childList.removeAt(i);
            removed.parentNode = null;
            removed.p = null;
        }
        invalidateMeasure();
    }

    /** Moves count children from one index to another. */
    public final void I(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int source = from > to ? from + i : from;
            int target = from > to ? to + i : to + count - 2;
            Object moved = childList.removeAt(source);
            childList.add(moved);
            System.arraycopy(childList.content, target, childList.content, target + 1, childList.size - 1 - target);
            childList.content[target] = moved;
        }
        invalidateMeasure();
    }

    /** Called after a batch of child changes: the node lays out again. */
    public final void N() {
        invalidate();
    }
}
